/*
 * Supplies the country choices for a phone spinner from every value of the Country enum. The
 * closed spinner shows a compact row with the flag and code, and the open list shows a fuller row
 * that adds the country name. Each view method reuses a recycled row by recovering its data
 * binding, or inflates a new row when none is given. ArrayAdapter receives 0 as its resource id
 * because both view methods inflate their own layouts.
 */
package oxio.com.app.feature.portability.request

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil

import oxio.com.app.R
import oxio.com.app.databinding.ItemPortabilityPhoneCountryBinding
import oxio.com.app.databinding.ItemPortabilityPhoneCountryDropdownBinding
import oxio.com.app.model.enums.Country

class PortabilityCountryAdapter(context: Context) : ArrayAdapter<Country>(context, 0, Country.values()) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding =
            if (convertView == null) DataBindingUtil.inflate<ItemPortabilityPhoneCountryBinding>(
                LayoutInflater.from(context), R.layout.item_portability_phone_country, parent, false
            )
            else DataBindingUtil.findBinding<ItemPortabilityPhoneCountryBinding>(convertView)!!
        // If getItem returns null, the row is returned unchanged and keeps whatever a recycled
        // view last showed.
        getItem(position)?.let {
            binding.flag.setImageResource(it.flagRes)
            binding.code.text = it.code
        }
        return binding.root
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding =
            if (convertView == null) DataBindingUtil.inflate<ItemPortabilityPhoneCountryDropdownBinding>(
                LayoutInflater.from(context), R.layout.item_portability_phone_country_dropdown, parent, false
            )
            else DataBindingUtil.findBinding<ItemPortabilityPhoneCountryDropdownBinding>(convertView)!!
        getItem(position)?.let {
            binding.flag.setImageResource(it.flagRes)
            binding.name.setText(it.nameRes)
            binding.code.text = it.code
        }
        return binding.root
    }
}
