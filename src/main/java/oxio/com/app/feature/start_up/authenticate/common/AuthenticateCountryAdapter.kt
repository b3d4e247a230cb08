/*
 * Supplies every Country enum value to a selector with two layouts. getView draws the closed
 * selector with the flag and code, and getDropDownView draws each open-list row with the flag,
 * name and code. Both inflate their own binding layouts, which is why the superclass gets resource
 * id 0. Both reuse a recycled view through the binding already attached to it.
 */
package oxio.com.app.feature.start_up.authenticate.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import oxio.com.app.R
import oxio.com.app.databinding.ItemAuthenticateCountryBinding
import oxio.com.app.databinding.ItemAuthenticateCountryDropdownBinding
import oxio.com.app.model.enums.Country

class AuthenticateCountryAdapter(context: Context) : ArrayAdapter<Country>(context, 0, Country.values()) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding: ItemAuthenticateCountryBinding = if (convertView == null) {
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_authenticate_country, parent, false)
        } else {
            // The `!!` expects convertView to be a view that this adapter inflated through
            // DataBindingUtil; a view with no binding would throw here.
            DataBindingUtil.findBinding(convertView)!!
        }

        val item = getItem(position)
        // getItem can return null, and in that case the reused binding keeps whatever flag and
        // text it showed before.
        item?.apply {
            binding.flag.setImageResource(flagRes)
            binding.code.setText(code)
        }

        return binding.root
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding: ItemAuthenticateCountryDropdownBinding = if (convertView == null) {
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_authenticate_country_dropdown, parent, false)
        } else {
            // This uses the same reuse rule as getView, but with the dropdown binding type, so it
            // only works if the recycled views come from this method's layout.
            DataBindingUtil.findBinding(convertView)!!
        }

        val item = getItem(position)
        item?.apply {
            binding.flag.setImageResource(flagRes)
            binding.name.setText(nameRes)
            binding.code.setText(code)
        }

        return binding.root
    }
}
