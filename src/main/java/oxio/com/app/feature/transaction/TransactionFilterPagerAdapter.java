/*
 * Backs a three-page ViewPager of transaction filters: status, payment type and period. Each page
 * uses the same layout, filled with chips whose selected state mirrors three fields of this
 * adapter. Status and period are single-choice with ALL as the default. Payment type is
 * multi-choice, with a leading tagless "all" chip that stands for an empty type list. Chip clicks
 * update the fields. The setters and clear push field values back onto the chips, and the getters
 * and hasFilterSelected let the caller read the result. Page views are built once in the
 * constructor and reused each time the pager instantiates a position.
 */
package oxio.com.app.feature.transaction;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oxio.com.app.R;
import oxio.com.app.databinding.FragmentTransactionFilterBinding;
import oxio.com.app.model.enums.UserPlanPeriodFilter;
import oxio.com.app.model.enums.UserPlanStatusFilter;
import oxio.com.app.model.enums.UserPlanTypeFilter;

public class TransactionFilterPagerAdapter extends PagerAdapter {

    /**
     * Must match the three bindings and the cases 0 to 2 handled in getPageTitle and
     * instantiateItem.
     */
    private static final int COUNT = 3;

    private final Context context;

    /**
     * In each binding, container holds the chips in insertion order. For the payment page, index 0
     * is always the "all" chip, and setSelectedUserPlanTypeFilterList relies on that.
     */
    private final FragmentTransactionFilterBinding statusFilterBinding;
    private final FragmentTransactionFilterBinding paymentFilterBinding;
    private final FragmentTransactionFilterBinding periodFilterBinding;

    /**
     * These defaults match the chips selected at construction. An empty type list means no payment
     * type is filtered.
     */
    private UserPlanStatusFilter selectedUserPlanStatusFilter = UserPlanStatusFilter.ALL;
    private final List<UserPlanTypeFilter> selectedUserPlanTypeFilterList = new ArrayList<>();
    private UserPlanPeriodFilter selectedUserPlanPeriodFilter = UserPlanPeriodFilter.ALL;

    TransactionFilterPagerAdapter(Context context) {

        this.context = context;

        // Each binding must be assigned before its init method runs, because the init method adds
        // chips through that field. The root is inflated without a parent, because instantiateItem
        // attaches it later.
        this.statusFilterBinding = FragmentTransactionFilterBinding.bind(LayoutInflater.from(context).inflate(R.layout.fragment_transaction_filter, null));
        initStatusFilterView();

        this.paymentFilterBinding = FragmentTransactionFilterBinding.bind(LayoutInflater.from(context).inflate(R.layout.fragment_transaction_filter, null));
        initPaymentFilterView();

        this.periodFilterBinding = FragmentTransactionFilterBinding.bind(LayoutInflater.from(context).inflate(R.layout.fragment_transaction_filter, null));
        initPeriodFilterView();
    }

    private void initStatusFilterView() {

        LayoutInflater layoutInflater = LayoutInflater.from(context);

        for (UserPlanStatusFilter userPlanStatusFilter : UserPlanStatusFilter.values()) {

            final Chip chip = (Chip) layoutInflater.inflate(R.layout.item_transaction_filter, null);
            chip.setText(userPlanStatusFilter.nameRes);
            chip.setTag(userPlanStatusFilter);
            // Only the ALL chip starts selected, so exactly one status chip is selected from the
            // start.
            chip.setSelected(userPlanStatusFilter == UserPlanStatusFilter.ALL);
            chip.setOnClickListener(view -> {

                // Tapping the chip that is already selected does nothing, so the page cannot end
                // up with no status selected.
                if (!view.isSelected()) {

                    final int childCount = statusFilterBinding.container.getChildCount();
                    for (int i = 0; i < childCount; i++) {

                        final View childAt = statusFilterBinding.container.getChildAt(i);
                        childAt.setSelected(false);
                    }

                    view.setSelected(true);
                    selectedUserPlanStatusFilter = (UserPlanStatusFilter) view.getTag();
                }
            });
            statusFilterBinding.container.addView(chip);
        }
    }

    private void initPaymentFilterView() {

        LayoutInflater layoutInflater = LayoutInflater.from(context);

        // The "all" chip gets no tag, so getTag() returns null for it. contains(null) on the type
        // list is then false, which keeps it unselected whenever types are chosen.
        final Chip allChip = (Chip) layoutInflater.inflate(R.layout.item_transaction_filter, null);
        allChip.setText(R.string.transaction_filter_all);
        allChip.setSelected(true);
        allChip.setOnClickListener(view -> {

            if (!view.isSelected()) {

                final int childCount = paymentFilterBinding.container.getChildCount();
                for (int i = 0; i < childCount; i++) {

                    final View childAt = paymentFilterBinding.container.getChildAt(i);
                    childAt.setSelected(false);
                }

                allChip.setSelected(true);
                // Clearing the list makes "all" mean no payment type filter. For example, with [A,
                // B] selected, tapping "all" deselects both chips and empties the list.
                selectedUserPlanTypeFilterList.clear();
            }
        });
        paymentFilterBinding.container.addView(allChip);

        for (UserPlanTypeFilter userPlanTypeFilter : UserPlanTypeFilter.values()) {

            final Chip chip = (Chip) layoutInflater.inflate(R.layout.item_transaction_filter, null);
            chip.setText(userPlanTypeFilter.nameRes);
            chip.setTag(userPlanTypeFilter);
            chip.setSelected(false);
            chip.setOnClickListener(view -> {

                // Any type chip tap deselects "all", even when it turns a type off. Selecting A
                // and tapping A again leaves no chip selected and an empty list, which
                // hasFilterSelected reports as no filter.
                allChip.setSelected(false);
                final boolean selected = !view.isSelected();
                view.setSelected(selected);

                final UserPlanTypeFilter userPlanTypeFilterP = (UserPlanTypeFilter) view.getTag();
                // The contains checks keep each type in the list at most once, and removal happens
                // only when the chip has just been turned off.
                if (!selectedUserPlanTypeFilterList.contains(userPlanTypeFilterP) & selected) {

                    selectedUserPlanTypeFilterList.add(userPlanTypeFilterP);
                } else if (!selected && selectedUserPlanTypeFilterList.contains(userPlanTypeFilterP)) {

                    selectedUserPlanTypeFilterList.remove(userPlanTypeFilterP);
                }
            });
            paymentFilterBinding.container.addView(chip);
        }
    }

    private void initPeriodFilterView() {

        LayoutInflater layoutInflater = LayoutInflater.from(context);

        for (UserPlanPeriodFilter userPlanPeriodFilter : UserPlanPeriodFilter.values()) {

            final Chip chip = (Chip) layoutInflater.inflate(R.layout.item_transaction_filter, null);
            chip.setText(userPlanPeriodFilter.nameRes);
            chip.setTag(userPlanPeriodFilter);
            // Same single-choice pattern as the status page; ALL is the initial selection.
            chip.setSelected(userPlanPeriodFilter == UserPlanPeriodFilter.ALL);
            chip.setOnClickListener(view -> {

                if (!view.isSelected()) {

                    final int childCount = periodFilterBinding.container.getChildCount();
                    for (int i = 0; i < childCount; i++) {

                        final View childAt = periodFilterBinding.container.getChildAt(i);
                        childAt.setSelected(false);
                    }

                    view.setSelected(true);
                    selectedUserPlanPeriodFilter = (UserPlanPeriodFilter) view.getTag();
                }
            });
            periodFilterBinding.container.addView(chip);
        }
    }

    /**
     * selection
     */
    void setSelectedUserPlanStatusFilter(UserPlanStatusFilter userPlanStatusFilter) {

        // Chips are matched by enum identity against their tags. A value that no chip carries,
        // such as null, leaves every chip unselected while the field still holds it.
        selectedUserPlanStatusFilter = userPlanStatusFilter;

        final int childCount = statusFilterBinding.container.getChildCount();
        for (int i = 0; i < childCount; i++) {

            final View childAt = statusFilterBinding.container.getChildAt(i);
            childAt.setSelected(userPlanStatusFilter == childAt.getTag());
        }
    }

    /**
     * The entries are copied into the adapter's own list, so later changes to the caller's list
     * have no effect here. A null argument makes addAll throw.
     */
    void setSelectedUserPlanTypeFilterList(List<UserPlanTypeFilter> userPlanTypeFilterList) {

        selectedUserPlanTypeFilterList.clear();
        selectedUserPlanTypeFilterList.addAll(userPlanTypeFilterList);

        for (int i = 0; i < paymentFilterBinding.container.getChildCount(); i++) {

            final Chip chip = (Chip) paymentFilterBinding.container.getChildAt(i);

            // For example, with [A], chip 0 has tag null, which is not contained, so it is
            // deselected, and only the chip tagged A is selected. With [], only chip 0 is
            // selected.
            if (i == 0 && selectedUserPlanTypeFilterList.isEmpty()) {

                chip.setSelected(true);
            } else {

                chip.setSelected(selectedUserPlanTypeFilterList.contains((UserPlanTypeFilter) chip.getTag()));
            }
        }
    }

    void setSelectedUserPlanPeriodFilter(UserPlanPeriodFilter userPlanPeriodFilter) {

        selectedUserPlanPeriodFilter = userPlanPeriodFilter;

        final int childCount = periodFilterBinding.container.getChildCount();
        for (int i = 0; i < childCount; i++) {

            final View childAt = periodFilterBinding.container.getChildAt(i);
            childAt.setSelected(userPlanPeriodFilter == childAt.getTag());
        }
    }

    /**
     * clear
     */
    void clear() {

        // An empty list is only read by addAll, so passing the immutable Collections.emptyList()
        // is fine.
        this.setSelectedUserPlanStatusFilter(UserPlanStatusFilter.ALL);
        this.setSelectedUserPlanTypeFilterList(Collections.emptyList());
        this.setSelectedUserPlanPeriodFilter(UserPlanPeriodFilter.ALL);
    }

    boolean hasFilterSelected() {

        // True if any page differs from its default. For example, status ALL, types [A] and period
        // ALL gives true because the list is non-empty.
        return selectedUserPlanStatusFilter != UserPlanStatusFilter.ALL
                || selectedUserPlanTypeFilterList.size() > 0
                || selectedUserPlanPeriodFilter != UserPlanPeriodFilter.ALL;
    }

    /**
     * getter
     */
    UserPlanStatusFilter getSelectedUserPlanStatusFilter() {

        return selectedUserPlanStatusFilter;
    }

    List<UserPlanTypeFilter> getSelectedUserPlanTypeFilterList() {

        // Returns the live internal list rather than a copy, so later chip taps or setter calls
        // change what the caller holds.
        return selectedUserPlanTypeFilterList;
    }

    UserPlanPeriodFilter getSelectedUserPlanPeriodFilter() {

        return selectedUserPlanPeriodFilter;
    }

    @Override
    public CharSequence getPageTitle(int position) {

        // Positions outside 0 to 2 get a null title.
        switch (position) {
            case 0:
                return context.getString(R.string.transaction_filter_status);
            case 1:
                return context.getString(R.string.transaction_filter_payment);
            case 2:
                return context.getString(R.string.transaction_filter_period);
            default:
                return null;
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        final View view;
        switch (position) {
            case 0:
                view = statusFilterBinding.getRoot();
                break;
            case 1:
                view = paymentFilterBinding.getRoot();
                break;
            case 2:
                view = periodFilterBinding.getRoot();
                break;
            default:
                // An out-of-range position gets a blank View, so the pager always receives a
                // non-null page.
                view = new View(context);
        }
        // The same root view is added each time a position is instantiated. destroyItem must have
        // removed it first, because a view can have only one parent.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        container.removeView((View) object);
    }

    @Override
    public int getCount() {

        return COUNT;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {

        // instantiateItem returns the page view itself as the key, so identity comparison is
        // enough.
        return view == object;
    }
}
