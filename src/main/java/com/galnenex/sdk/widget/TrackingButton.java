/*
 * Provides a button that reports a user event when it is pressed. The action to report comes from
 * a constructor argument or from the layout attribute read when the view is attached; attaching
 * also obtains the data collector view model and installs a composite touch listener. Each touch
 * first runs the tracking listener, which sends an event on the press-down, then the caller's own
 * listener, whose result decides whether the touch is consumed.
 */
package com.galnenex.sdk.widget;

import android.app.Application;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.galnenex.sdk.ButtonTrackingAction;
import com.galnenex.sdk.UserEventType;
import com.galnenex.sdk.VestaDataCollector;
import com.galnenex.sdk.apidatacollector.R;
import com.galnenex.sdk.di.InjectorUtils;
import com.galnenex.sdk.viewmodel.DataCollectorViewModel;

public class TrackingButton extends AppCompatButton {

    /**
     * Stays null after the two layout constructors until initByAttributes reads the attribute.
     */
    private ButtonTrackingAction buttonTrackingAction;
    /**
     * Kept from construction until the first attach, then recycled and set to null.
     */
    private TypedArray attributes;
    private DataCollectorViewModel dataCollectorViewModel;

    public TrackingButton(Context context) {
        super(context);
        this.buttonTrackingAction = ButtonTrackingAction.Undefined;
        this.attributes = context.getTheme().obtainStyledAttributes(R.styleable.TrackingButton);
    }

    /**
     * Leaves the action null so initByAttributes reads it from the layout attribute.
     */
    public TrackingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.attributes = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.TrackingButton, 0 , 0);
    }

    public TrackingButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.attributes = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.TrackingButton, defStyleAttr ,0);
    }

    public TrackingButton(Context context, ButtonTrackingAction buttonTrackingAction) {
        super(context);
        this.buttonTrackingAction = buttonTrackingAction;
        this.attributes = context.getTheme().obtainStyledAttributes(R.styleable.TrackingButton);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // In the layout editor preview no view model is fetched and no touch listener is
        // installed.
        if (!isInEditMode()) {
            dataCollectorViewModel = InjectorUtils.provideDataCollectorViewModel(
                    (Application) getContext().getApplicationContext());

            initByAttributes();
        }
    }

    private void initByAttributes() {
            // The attribute is read as a declaration position: 5 gives values()[5], AddToCart, and
            // the default -1 gives Undefined; the value must be from 0 to 12.
            if (buttonTrackingAction == null && attributes != null) {
                int actionIndex = attributes.getInt(
                        R.styleable.TrackingButton_tracking_action, -1);
                buttonTrackingAction = actionIndex < 0 ? ButtonTrackingAction.Undefined
                        : ButtonTrackingAction.values()[actionIndex];
            }
            // Recycles the typed array once; on a later attach it is null, so both blocks are
            // skipped and only the listener is installed again.
            if (attributes != null) {
                attributes.recycle();
                attributes = null;
            }

            // Calls the parent method directly, since this class's override only stores the
            // caller's listener.
            super.setOnTouchListener(compositeListener);
    }

    @Override
    public void setOnTouchListener(View.OnTouchListener customerTouchListener) {
        this.customerTouchListener = customerTouchListener;
    }

    // onTouch
    private View.OnTouchListener noopTouchListener = (v, event) -> false;

    private View.OnTouchListener sendTrackingDataListener = (v, event) -> {

        // Only the press-down sends an event, so one tap sends one event however many move or up
        // events follow.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            String sessionKey = VestaDataCollector.sessionKey;
            // Reads the static session key at press time and sends the converted event code as a
            // string, with null and 0L for the other arguments.
            dataCollectorViewModel.insertUserEvents(sessionKey, null,
                    String.valueOf(getButtonTrackingAction()), 0L)
                    .observeForever(r -> {
                        // Success means the result's first component is present and its response
                        // code is 0.
                        String isSuccess = r.component1() != null && r.component1().getResponseCode() == 0 ? "true" : "false";
                        Log.d("[DataCollector]", "TrackingButton(" + buttonTrackingAction + ") data sent successfully: " + isSuccess);
                    });
        }

        // Returning false leaves the touch unconsumed, so the caller's listener and normal click
        // handling still see it.
        return false;
    };

    /**
     * Field initialisers run in declaration order, so the no-op listener above is already set when
     * this line runs.
     */
    private View.OnTouchListener customerTouchListener = noopTouchListener;

    /**
     * The tracking call always runs first; only the caller's listener's return value is passed
     * back.
     */
    private View.OnTouchListener compositeListener = (v, event) -> {
        sendTrackingDataListener.onTouch(v, event);
        return this.customerTouchListener.onTouch(v, event);
    };

    /**
     * Converts the stored action into a user event type code through UserEventType, and that code
     * is what gets sent.
     */
    public int getButtonTrackingAction() {
        return UserEventType.Companion.buttonTrackingToUserEventType(this.buttonTrackingAction);
    }

    public void setButtonTrackingAction(ButtonTrackingAction buttonTrackingAction) {
        this.buttonTrackingAction = buttonTrackingAction;
    }
}
