/*
 * Builds backgrounds and tints from colors supplied at runtime. These are a rounded button
 * background with a fixed disabled color and a ripple over the given color, a navigation icon tint
 * that dims unselected items, and a top-to-bottom gradient or solid background.
 */
package oxio.com.app.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;

import androidx.core.content.ContextCompat;

import oxio.com.app.R;

/** Class to build the background drawables for all the required components with different background colors. */
public class DynamicThemeUtil {

	private DynamicThemeUtil() {

	}

	public static StateListDrawable createButtonBackground(Context context, int color) {

		StateListDrawable states = new StateListDrawable();

		// state disabled
		GradientDrawable gradientDrawable = new GradientDrawable();
		gradientDrawable.setCornerRadius(context.getResources().getDimensionPixelSize(R.dimen.space_small));
		// disabled color
		gradientDrawable.setColor(ContextCompat.getColor(context, R.color.color_on_surface_emphasis_high));
		// Added before the empty state set because StateListDrawable uses the first matching
		// entry. Putting the catch-all entry first would mean the disabled look never shows.
		states.addState(new int[] {-android.R.attr.state_enabled}, gradientDrawable);

		// default state
		gradientDrawable = new GradientDrawable();
		gradientDrawable.setCornerRadius(context.getResources().getDimensionPixelSize(R.dimen.space_small));

		// default color
		gradientDrawable.setColor(color);

		// With a null mask, the ripple is limited to the rounded content's bounds.
		RippleDrawable rippleDrawable = new RippleDrawable(
				ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorTerminatedLight)),
				gradientDrawable,
				null);
		states.addState(new int[] {}, rippleDrawable);

		return states;
	}

	public static ColorStateList createNavIconStateList(int selectedColor) {
		// Keeps the RGB bits and halves the alpha: 0xFF3366CC becomes 0x7F3366CC, since 255 / 2 =
		// 127.
		int alphaUnselectedColor = (selectedColor & 0x00FFFFFF) | ((int) (Color.alpha(selectedColor) / 2) << 24);

		return new ColorStateList(new int[][] {
				new int[] {-android.R.attr.state_checked},
				new int[] {android.R.attr.state_checked},
		}, new int[] {alphaUnselectedColor, selectedColor});
	}

	public static GradientDrawable createMainBackground(int[] gradientColorArray) {

		GradientDrawable backgroundGradient = new GradientDrawable();
		backgroundGradient.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);

		// A single color gives a solid fill, while an empty array leaves the drawable with no
		// color set.
		if (gradientColorArray.length == 1) {
			backgroundGradient.setColor(gradientColorArray[0]);
		} else if (gradientColorArray.length > 1) {
			backgroundGradient.setColors(gradientColorArray);
		}
		return backgroundGradient;
	}

}
