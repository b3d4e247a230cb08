/*
 * Concrete binding for the intro layout. It collects 21 views into an array and tracks a single
 * dirty bit, but binds no variables, so its rebind pass only clears that bit. The public
 * constructor calls mapBindings, which walks the inflated tree and places each view whose id is in
 * sViewsWithIds at the mapped slot. The private constructor casts the slots into the parent's
 * fields, tags the root and calls invalidateAll, which marks the binding dirty and schedules
 * executeBindings.
 */
package oxio.com.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import oxio.com.app.R;

public class FragmentPortabilityIntroBindingImpl extends FragmentPortabilityIntroBinding {

  /**
   * No included layouts, so mapBindings creates no nested bindings.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids fill slots 1 to 20 in layout order, with each step image followed by its text view:
   * img_step_1 at 5 and textView at 6, then 7 and 8, and so on up to 15 and 16.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.scroll_view, 2);
    sViewsWithIds.put(R.id.text_intro, 3);
    sViewsWithIds.put(R.id.text_steps, 4);
    sViewsWithIds.put(R.id.img_step_1, 5);
    sViewsWithIds.put(R.id.textView, 6);
    sViewsWithIds.put(R.id.img_step_2, 7);
    sViewsWithIds.put(R.id.textView2, 8);
    sViewsWithIds.put(R.id.img_step_3, 9);
    sViewsWithIds.put(R.id.textView3, 10);
    sViewsWithIds.put(R.id.img_step_4, 11);
    sViewsWithIds.put(R.id.textView4, 12);
    sViewsWithIds.put(R.id.img_step_5, 13);
    sViewsWithIds.put(R.id.textView5, 14);
    sViewsWithIds.put(R.id.img_step_6, 15);
    sViewsWithIds.put(R.id.textView6, 16);
    sViewsWithIds.put(R.id.img_time_disclaimer, 17);
    sViewsWithIds.put(R.id.textView7, 18);
    sViewsWithIds.put(R.id.layout_button, 19);
    sViewsWithIds.put(R.id.start, 20);
  }

  public FragmentPortabilityIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 is the root slot 0 plus twenty id slots; adding an id to the map requires raising this
    // count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private FragmentPortabilityIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 local field count means no observable fields are registered for this binding.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[20]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[18]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
        );
    // Clears the layout tag on the root, used only to find it during mapping.
    this.rootContainer.setTag(null);
    // Links this binding to the root so a later bind on that view returns the same object.
    setRootTag(root);
    // Runs last, after every field is assigned, so the scheduled pass sees a complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used; 1 means a pass is pending.
        mDirtyFlags = 0x1L;
    }
    // Schedules the pass; executeBindings is not run inline here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from construction until the first executeBindings, then false until invalidateAll is
    // called again.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Declares no variables, so every id and value is accepted and ignored, and true is returned.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a change never leads to a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing to apply, so resetting the flag to 0 is the entire pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
