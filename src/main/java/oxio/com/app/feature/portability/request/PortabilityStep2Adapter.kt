/*
 * Shows a fixed list of layouts, one row per layout resource id, with no data bound to them. Each
 * position's view type is the position itself, so onCreateViewHolder can use it as an index into
 * views. setViews replaces the list without notifying the adapter, so it needs to run before the
 * adapter is attached or be followed by a notify call.
 */
package oxio.com.app.feature.portability.request

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class PortabilityStep2Adapter(val context: Context): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // ------------------------------ Properties --------------------------------------------------------------------

    private var views: List<Int> = emptyList()

    fun setViews(list: List<Int>) {
        views = list
    }

    // ------------------------------ Override Methods --------------------------------------------------------------

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(views[viewType], parent, false)

        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return views.size
    }

    override fun getItemViewType(position: Int): Int {
        // Example: with three layouts, position 2 gets view type 2, and onCreateViewHolder
        // inflates views[2].
        return position
    }

    /**
     * Left empty because each inflated layout is static and needs no per-position data.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }

    // ------------------------------ View Holder -------------------------------------------------------------------

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
