/*
 * Shows one batch as a row with its name, progress percentage and a checkbox, which is hidden when
 * read-only. Checkbox clicks save the new state in the model and then report it, while row clicks
 * report the position and batch to the optional listener.
 */
package profile.batch

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.edvin.fofpd.R

class BatchProgressViewHolder(itemView: View, readOnly: Boolean) : RecyclerView.ViewHolder(itemView) {

    private val checkBox = itemView.findViewById<CheckBox>(R.id.cb_batch)!!
    private val name = itemView.findViewById<TextView>(R.id.tv_batch)!!

    init {
        if (readOnly) checkBox.visibility = View.GONE
    }

    fun bind(batch: BatchProgressModel, listener: BatchProgressAdapter.Listener?) {
        // For example, a batch named "Physics" at progress 75 reads "Physics 75%".
        name.text = "${batch.batchName} ${batch.progress}%"
        // Restores the state that the click handler saved, because recycled rows get rebound.
        checkBox.isChecked = batch.isSelected
        checkBox.setOnClickListener {
            batch.isSelected = checkBox.isChecked
            listener?.onSelectionChanged(batch.isSelected, batch.batchId)
        }
        itemView.setOnClickListener {
            // The position is read when the click happens, so it reflects later list changes.
            listener?.onBatchSelected(bindingAdapterPosition, batch.batchId, it.id, batch.batchName)
        }
    }
}
