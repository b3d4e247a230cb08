/*
 * Binds the main screen layout, whose drawer navigation view holds an included footer with its own
 * nested binding. The static tables use an 8-slot array: the root FrameLayout at slot 0, the
 * drawer navigation at slot 1, the footer binding at slot 2 and five identified views at slots 3
 * to 7. Invalidation, pending checks, the lifecycle owner and execution are all passed on to the
 * footer binding. The footer is the one observed field, and a change to it sets flag 0x1.
 */
package oxio.com.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import oxio.com.app.BR;
import oxio.com.app.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes(1, ...) states that the view in slot 1 contains an include named
        // layout_navigation_drawer_footer, whose binding lands in slot 2 and is inflated from
        // R.layout.layout_navigation_drawer_footer.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_navigation_drawer_footer"},
            new int[] {2},
            new int[] {R.layout.layout_navigation_drawer_footer});
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 3 to 7, after the two slots the include table claims.
        sViewsWithIds.put(R.id.drawer_layout, 3);
        sViewsWithIds.put(R.id.nav_host_fragment, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.bottom_navigation, 6);
        sViewsWithIds.put(R.id.overlay_container, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field, the footer binding, which is why onFieldChange handles id 0; slot
        // 1 becomes the NavigationView drawerNavigation and slot 2 the nested footer binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[6]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[3]
            , (com.google.android.material.navigation.NavigationView) bindings[1]
            , (oxio.com.app.databinding.LayoutNavigationDrawerFooterBinding) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            );
        // Clears the plain tag on the include's parent view, just as is done for the root.
        this.drawerNavigation.setTag(null);
        // Links the footer to this binding as its container, so the nested binding is handled as
        // part of this one.
        setContainedBinding(this.drawerNavigationFooter);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is the general invalidate bit; the footer is invalidated as well so
                // both rebind together.
                mDirtyFlags = 0x2L;
        }
        drawerNavigationFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending footer rebind counts as pending here even when this binding's own flags are
        // clear.
        if (drawerNavigationFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The footer gets the same owner so the nested binding follows the same lifecycle as this
        // screen.
        drawerNavigationFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the footer binding; any other id is not registered and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDrawerNavigationFooter((oxio.com.app.databinding.LayoutNavigationDrawerFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDrawerNavigationFooter(oxio.com.app.databinding.LayoutNavigationDrawerFooterBinding DrawerNavigationFooter, int fieldId) {
        switch (fieldId) {
            // BR._all signals a change to the whole footer; it sets flag 0 and returns true so a
            // rebind is requested.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then the footer's bindings run so its views are current when
        // this pass ends.
        executeBindingsOn(drawerNavigationFooter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drawerNavigationFooter
        flag 1 (0x2L): null
    flag mapping end*/
}
