/*
 * Shows a confirmation dialog with an optional top image and title, a list of family member
 * allocation rows, a positive button and an optional negative button, all set up in viewDidCreated
 * from the constructor fields. Each button dismisses the dialog and then runs its callback, if one
 * was given. Tapping the backdrop dismisses the dialog only when isDialogCancelable is true.
 */
package net.solroza.robisc.ui.my_family.members

import android.view.LayoutInflater
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import net.solroza.robisc.R
import net.solroza.robisc.databinding.DialogShowListBinding
import net.solroza.robisc.ui.base.BaseDialogFragment

/**
 * Constructor arguments are held in fields rather than a Bundle, so they are gone if the system
 * recreates the fragment; a recreated dialog shows an empty list and buttons that only dismiss.
 */
class ShowConfirmationList(
    private val topImageId: Int? = null,
    private val title: String? = null,
    private val data: List<MemberAllocationAdapter.FamilyMemberDataModel> = emptyList(),
    private val positiveButtonText: String? = null,
    private val positiveButtonIconId: Int? = null,
    private val onPositiveButtonClick: (() -> Unit)? = null,
    private val shouldShowNegativeButton: Boolean = false,
    private val negativeButtonText: String? = null,
    private val onNegativeButtonClick: (() -> Unit)? = null,
    private val isDialogCancelable: Boolean = false
) : BaseDialogFragment<DialogShowListBinding>() {
    override fun viewDidCreated() {
        topImageId?.let { binding.ivTop.setImageResource(it) }

        // A null title hides the view instead of leaving a blank line.
        if (title !=null) binding.tvTitle.text = title else binding.tvTitle.visibility = View.GONE

        with (binding.list) {
            layoutManager = LinearLayoutManager(requireContext())
            // toMutableList gives the adapter its own copy, so changes to the adapter's list never
            // reach the constructor's list.
            adapter =MemberAllocationConfirmationAdapter(data.toMutableList())
        }

        // When false, the negative button keeps the visibility the layout gives it.
        if (shouldShowNegativeButton) {
            binding.buttonNegative.apply {
                visibility = View.VISIBLE
                text = negativeButtonText ?: getString(R.string.btn_cancel)
                setOnClickListener {
                    dismiss()
                    onNegativeButtonClick?.invoke()
                }
            }
        }

        binding.buttonPositive.apply {
            text = positiveButtonText ?: getString(R.string.btn_okay)
            positiveButtonIconId?.let {
                icon = ResourcesCompat.getDrawable(resources, it, null)
            }
            setOnClickListener {
                // The dialog is dismissed before the callback runs, so the callback cannot rely on
                // the dialog still being shown.
                dismiss()
                onPositiveButtonClick?.invoke()
            }
        }

        // Taps on the panel stop here, so they never reach the root's dismiss listener.
        binding.dialogRoot.setOnClickListener {
            // Consume the click event
        }
        binding.root.setOnClickListener {
            if (isDialogCancelable) dismiss()
        }
    }

    override fun getContentViewBinding(layoutInflater: LayoutInflater): DialogShowListBinding {
        // There is no parent, so the layout is inflated unattached.
        return DialogShowListBinding.inflate(layoutInflater, null, false)
    }
}
