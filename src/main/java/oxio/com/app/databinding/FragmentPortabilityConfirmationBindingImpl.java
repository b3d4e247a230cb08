/*
 * Concrete binding for the confirmation layout. It finds the twelve views in an inflated tree and
 * keeps a one-bit dirty flag, but it binds no variables or expressions, so a rebind changes
 * nothing on screen. The public constructor runs mapBindings with sViewsWithIds to collect views
 * into an array, and the private one passes the slots to the parent constructor. invalidateAll
 * then marks the binding dirty and requests a rebind, which ends in executeBindings clearing the
 * flag.
 */
package oxio.com.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import oxio.com.app.R;

public class FragmentPortabilityConfirmationBindingImpl extends FragmentPortabilityConfirmationBinding {

  /**
   * No included layouts, so mapBindings has no nested bindings to build.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
   * ids fill slots 1 to 11.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.scroll_view, 1);
    sViewsWithIds.put(R.id.text_title, 2);
    sViewsWithIds.put(R.id.text_description, 3);
    sViewsWithIds.put(R.id.img_portability, 4);
    sViewsWithIds.put(R.id.text_next_steps, 5);
    sViewsWithIds.put(R.id.text_next_step_1, 6);
    sViewsWithIds.put(R.id.text_next_step_2, 7);
    sViewsWithIds.put(R.id.text_next_step_3, 8);
    sViewsWithIds.put(R.id.layout_button, 9);
    sViewsWithIds.put(R.id.button_back, 10);
    sViewsWithIds.put(R.id.button_check_request, 11);
  }

  public FragmentPortabilityConfirmationBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the root slot plus the 11 id slots; a smaller size would leave no room for the last
    // mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentPortabilityConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: this binding observes no fields, which is why onFieldChange never
    // reports a change.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[10]
        , (com.google.android.material.button.MaterialButton) bindings[11]
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    // The root was matched by its layout tag, so that tag is cleared once mapping is done.
    this.rootContainer.setTag(null);
    // Stores this binding on the root view, so a later bind on the same view returns this
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag; a value of 1 keeps hasPendingBindings true until executeBindings
        // runs.
        mDirtyFlags = 0x1L;
    }
    // Schedules a pending-bindings pass rather than running executeBindings right away.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so any id and value are ignored and true is returned.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to apply, clearing the flag is the whole pass; after construction the flag
      // goes from 1 to 0 here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
