// Stand-in for LuckyWheel's LuckyItem (rubikstudio.library, JitPack only, not served): one wheel
// segment with its label, icon and colour.
package rubikstudio.library.model

class LuckyItem {
    var topText: String? = null
    var icon: Int = 0
    var color: Int = 0
}
