/*
 * Generic RecyclerView adapter that keeps its rows in a private mutable list, which subclasses
 * edit through protected helpers; none of the helpers call the notify methods, so subclasses must
 * report changes themselves.
 */
package oxio.com.app.feature.base

import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerAdapter<Item, ViewHolder : RecyclerView.ViewHolder?> : RecyclerView.Adapter<ViewHolder>() {
    private val itemList = mutableListOf<Item>()
    val isEmpty: Boolean
        get() = itemList.size == 0

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Gives null instead of throwing for an out-of-range position, for example position 3 in a
     * list of 3 items.
     */
    open fun getItem(position: Int) : Item? {
        return if (position >= 0 && position < itemList.size)
            itemList[position]
        else
            null
    }

    /**
     * Hands back the live list, not a copy, so later edits show through it.
     */
    protected fun getItems(): List<Item> {
        return itemList
    }

    protected fun add(item: Item) {
        itemList.add(item)
    }

    protected fun addAll(items: Collection<Item>) {
        itemList.addAll(items)
    }

    protected fun replace(items: Collection<Item>) {
        itemList.clear()
        itemList.addAll(items)
    }

    protected fun remove(item: Item) {
        itemList.remove(item)
    }

    protected fun removeAll(items: Collection<Item>) {
        itemList.removeAll(items)
    }

    protected fun clear() {
        itemList.clear()
    }
}
