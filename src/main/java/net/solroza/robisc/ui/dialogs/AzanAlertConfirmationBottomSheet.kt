/*
 * Lets the user pick one of three alarm tones for the azan alert, previews each tone as it is
 * chosen, and reports the final choice to a listener on confirm. Opening the sheet selects and
 * plays the full tone. Tapping a row updates the checkbox and speaker icons through
 * setUiForButtons and plays that row's tone. Every way out of the sheet stops and releases the
 * shared MediaPlayerHelper player.
 */
package net.solroza.robisc.ui.dialogs

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View

import net.solroza.robisc.R
import net.solroza.robisc.databinding.BottomSheetAzanAlertConfirmationBinding
import net.solroza.robisc.ui.base.BaseBottomSheetFragment
import net.solroza.robisc.utils.MediaPlayerHelper

class AzanAlertConfirmationBottomSheet : BaseBottomSheetFragment<BottomSheetAzanAlertConfirmationBinding>() {
    /**
     * The tone codes 1, 2 and 3 are the same numbers that setUiForButtons matches, and the same
     * values passed to playAlarmTone and to the listener.
     */
    var TONE_TYPE_FULL :Int = 1
    var TONE_TYPE_SHORT :Int = 2
    var TONE_TYPE_BEEP  :Int = 3

    /**
     * Holds the tone last chosen. It starts as 1 and changes only inside setUiForButtons, so
     * confirm reports whichever row was tapped last.
     */
    var selectedToneType:Int = TONE_TYPE_FULL

    /**
     * Set only through newInstance and not saved in arguments, so a sheet recreated by the system
     * has no listener and confirm just closes it.
     */
    private var listener: AzanAlertBottomSheetListener? = null

    companion object {
        fun newInstance(listener: AzanAlertBottomSheetListener?): AzanAlertConfirmationBottomSheet {
            val sheet = AzanAlertConfirmationBottomSheet()
            sheet.listener = listener
            return sheet
        }
    }

    override fun getContentViewBinding(layoutInflater: LayoutInflater): BottomSheetAzanAlertConfirmationBinding {
        return BottomSheetAzanAlertConfirmationBinding.inflate(layoutInflater)
    }

    /**
     * Releases the preview player on any dismissal, including ones that do not pass through the
     * confirm or cancel buttons.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        MediaPlayerHelper.stopAndReleaseMediaPlayer()
    }

    /**
     * Shows the speaker icon and filled checkbox only on the chosen row and blanks the other two.
     * Any value other than 1, 2 or 3 changes nothing, not even selectedToneType.
     */
    fun setUiForButtons(buttonType:Int){
        when(buttonType){
            1 -> {
                selectedToneType = TONE_TYPE_FULL

                binding.apply {
                    ivFullAzanSound.visibility = View.VISIBLE
                    ivBeepAzanSound.visibility = View.INVISIBLE
                    ivShortAzanSound.visibility = View.INVISIBLE

                    ivFullAzanSelection.setImageResource(R.drawable.ic_checkbox_alarm_sound_filled)
                    ivShortAzanSelection.setImageResource(R.drawable.ic_checkbox_alarm_sound_blank)
                    ivBeepAzanSelection.setImageResource(R.drawable.ic_checkbox_alarm_sound_blank)

                }
            }
            2 -> {
                selectedToneType = TONE_TYPE_SHORT

                binding.apply {

                    ivFullAzanSound.visibility = View.INVISIBLE
                    ivShortAzanSound.visibility = View.VISIBLE
                    ivBeepAzanSound.visibility = View.INVISIBLE

                    ivFullAzanSelection.setImageResource(R.drawable.ic_checkbox_alarm_sound_blank)
                    ivShortAzanSelection.setImageResource(R.drawable.ic_checkbox_alarm_sound_filled)
                    ivBeepAzanSelection.setImageResource(R.drawable.ic_checkbox_alarm_sound_blank)

                }
            }
            3 -> {

                selectedToneType = TONE_TYPE_BEEP

                binding.apply {
                    ivFullAzanSound.visibility = View.INVISIBLE
                    ivShortAzanSound.visibility = View.INVISIBLE
                    ivBeepAzanSound.visibility = View.VISIBLE

                    ivFullAzanSelection.setImageResource(R.drawable.ic_checkbox_alarm_sound_blank)
                    ivShortAzanSelection.setImageResource(R.drawable.ic_checkbox_alarm_sound_blank)
                    ivBeepAzanSelection.setImageResource(R.drawable.ic_checkbox_alarm_sound_filled)

                }
            }
        }
    }
    override fun viewDidCreated() {

        binding.apply {
            // Confirm reports the selection first, then stops playback and closes the sheet.
            buttonConfirm.setOnClickListener {
                listener?.onConfirm(selectedToneType)
                MediaPlayerHelper.stopAndReleaseMediaPlayer()
                dismiss()
            }
            // Cancel closes the sheet without ever calling the listener.
            buttonCancel.setOnClickListener {
                MediaPlayerHelper.stopAndReleaseMediaPlayer()
                dismiss()
            }
        }

        // Marks the full tone as selected before playing it, so the icons match the preview and
        // selectedToneType stays at 1 until a row is tapped.
        setUiForButtons(TONE_TYPE_FULL)

        // The preview plays only while a context is available. When the fragment is detached,
        // playback is skipped but the selection still changes, and each row handler below uses the
        // same guard.
        context?.let { MediaPlayerHelper.playAlarmTone(it,TONE_TYPE_FULL) }

        // Each row handler selects its tone and then previews it. For example, tapping the short
        // row sets selectedToneType to 2 and plays tone 2.
        binding.llFullAzan.setOnClickListener {
            setUiForButtons(TONE_TYPE_FULL)
            context?.let { context ->
                MediaPlayerHelper.playAlarmTone(
                    context,
                    TONE_TYPE_FULL
                )
            }
        }

        binding.llShortAzan.setOnClickListener {
            setUiForButtons(TONE_TYPE_SHORT)
            context?.let { context ->
                MediaPlayerHelper.playAlarmTone(
                    context,
                    TONE_TYPE_SHORT
                )
            }
        }
        binding.llBeepAzan.setOnClickListener {
            setUiForButtons(TONE_TYPE_BEEP)
            context?.let { context ->
                MediaPlayerHelper.playAlarmTone(
                    context,
                    TONE_TYPE_BEEP
                )
            }
        }

    }

}
