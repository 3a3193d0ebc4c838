/*
 * Shows batch progress rows in a RecyclerView, inflating one item layout per row and passing each
 * holder its model, the current listener and the read-only flag fixed at construction.
 */
package profile.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.edvin.fofpd.R

class BatchProgressAdapter(private val readOnly: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {


    interface Listener {
        fun onSelectionChanged(checked: Boolean, batchId: String)
        fun onBatchSelected(position: Int, batchId: String, itemId: Int, batchName: String)
    }

    private var mListener: Listener? = null
    /**
     * Items are copied in by setItems, so later edits to the caller's list do not show until
     * setItems runs again.
     */
    private val list: ArrayList<BatchProgressModel> = ArrayList(0)

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        return BatchProgressViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false), readOnly)
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        // mListener is null here until setListener is called, and setListener triggers no rebind.
        holder.bind(list[position],mListener)
    }

    fun setItems(items: ArrayList<BatchProgressModel>) {
        list.clear()
        list.addAll(items)
        // Whole-set refresh with no per-item change animations.
        notifyDataSetChanged()
    }

    fun setListener(listener: Listener) {
        this.mListener = listener
    }
}
