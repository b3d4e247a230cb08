/*
 * Provides a text field that carries a field tag, counts its press-downs and attaches a text
 * watcher. The tag comes from a constructor argument or from the layout attribute read on attach,
 * where the text watcher and a composite touch listener are also set up. On each touch the
 * counting listener runs first, then the caller's own listener, whose result decides whether the
 * touch is consumed.
 */
package com.galnenex.sdk.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.galnenex.sdk.TrackingTag;
import com.galnenex.sdk.apidatacollector.R;

public class TrackingEditText extends AppCompatEditText {

    private TrackingTag trackingTag;
    /**
     * Increases by one on each press-down and is changed otherwise only through setNumberOfClicks.
     */
    private int numberOfClicks;
    private TypedArray attributes;
    private VestaTextWatcher textWatcher;

    public TrackingEditText(Context context) {
        super(context);
        trackingTag = TrackingTag.Undefined;

        attributes = context.getTheme().obtainStyledAttributes(R.styleable.TrackingEditText);
    }

    /**
     * Leaves the tag null so initByAttributes reads it from the layout attribute.
     */
    public TrackingEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        attributes = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.TrackingEditText, 0 , 0);
    }

    public TrackingEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        attributes = context.getTheme().obtainStyledAttributes(
            attrs, R.styleable.TrackingEditText, defStyleAttr ,0);
    }

    public TrackingEditText(Context context, TrackingTag trackingTag) {
        super(context);
        this.trackingTag = trackingTag;

        attributes = context.getTheme().obtainStyledAttributes(R.styleable.TrackingEditText);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Unlike TrackingButton, this runs in the layout editor too; only the text watcher is
        // skipped there.
        initByAttributes();
    }

    private void initByAttributes() {
        if (trackingTag == null && attributes != null) {
            // The attribute is read as a declaration position; when absent it defaults to
            // Undefined's ordinal, 26, which yields Undefined.
            trackingTag = TrackingTag.values()[ attributes.getInt(
                    R.styleable.TrackingEditText_tracking_tag, TrackingTag.Undefined.ordinal())];
        }
        if (attributes != null) {
            attributes.recycle();
            attributes = null;
        }

        // The null check keeps a repeated attach from adding a second watcher.
        if (!isInEditMode() && textWatcher == null) {
            textWatcher = new VestaTextWatcher(getContext(), this);
            addTextChangedListener(textWatcher);
        }

        // Calls the parent method directly, since this class's override only stores the caller's
        // listener.
        super.setOnTouchListener(compositeListener);
    }

    @Override
    public void setOnTouchListener(View.OnTouchListener customerTouchListener) {
        this.customerTouchListener = customerTouchListener;
    }

    // onTouch
    private View.OnTouchListener noopTouchListener = (v, event) -> false;

    private View.OnTouchListener sendTrackingDataListener = (v, event) -> {

        // Counts only press-downs, so one tap adds exactly one however many move events follow.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            numberOfClicks = numberOfClicks + 1;
        }

        return false;
    };

    /**
     * Field initialisers run in declaration order, so the no-op listener is already set here.
     */
    private View.OnTouchListener customerTouchListener = noopTouchListener;

    /**
     * Counting always runs first; only the caller's listener's result is returned, so the count
     * rises even when that listener consumes the touch.
     */
    private View.OnTouchListener compositeListener = (v, event) -> {
        sendTrackingDataListener.onTouch(v, event);
        return this.customerTouchListener.onTouch(v, event);
    };

    public TrackingTag getTrackingTag() {
        return trackingTag;
    }

    public void setTrackingTag(TrackingTag trackingTag) {
        this.trackingTag = trackingTag;
    }

    public int getNumberOfClicks() {
        return numberOfClicks;
    }

    public void setNumberOfClicks(int numberOfClicks) {
        this.numberOfClicks = numberOfClicks;
    }
}
