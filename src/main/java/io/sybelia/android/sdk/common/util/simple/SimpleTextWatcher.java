package io.sybelia.android.sdk.common.util.simple;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher that only reports the new text, as a String.
 */
public abstract class SimpleTextWatcher implements TextWatcher {

	public abstract void onTextChanged(String text);

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		onTextChanged(s.toString());
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
