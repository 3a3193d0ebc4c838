/*
 * Holds one batch's id, name and progress, plus a mutable selection flag.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val batchId: String, val batchName: String, val progress: Int) {
    var isSelected = false
}
