/*
 * Renders one prayer-time column with an icon, the prayer name, a divider, the formatted time and
 * an alarm toggle for that waqt. Tapping the toggle either cancels the existing azan through
 * onCancelAzan or, once exact-alarm permission is confirmed, opens AzanSetDialog, whose choice is
 * built into an Azan and handed to onSetAzan. When the permission is missing, a bottom sheet opens
 * the system exact-alarm settings, and the launcher callback checks the permission again to pick
 * the next dialog. Two remembered booleans decide which dialog is visible. Long.format turns epoch
 * milliseconds into an hour:minute string.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover.namaz

import android.app.AlarmManager
import android.content.Intent
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.domain.alarm.Azan
import com.evnorex.robi_airtel_super_app.domain.alarm.AzanId
import com.evnorex.robi_airtel_super_app.domain.alarm.Time
import com.evnorex.robi_airtel_super_app.ui.components.DecisionBottomSheet
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXs
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Nothing is scheduled here directly; all alarm changes go through the two callbacks, and a
 * non-null waqtData.azan is what marks the alarm as on.
 */
@Composable
fun WaqtTimeComposable(
    waqtData: WaqtData,
    onSetAzan: (Azan) -> Unit,
    onCancelAzan: (Azan) -> Unit,
    modifier: Modifier = Modifier
) {
    // Held with remember rather than rememberSaveable, so both flags fall back to false when the
    // composable leaves composition or the activity is recreated.
    var azanDialogVisible by remember { mutableStateOf(false) }
    var permissionDialogVisible by remember { mutableStateOf(false) }
    val context = LocalContext.current
    // Looked up once per entry into composition, so recompositions reuse the same AlarmManager.
    val alarmManager = remember {
        context.getSystemService(AlarmManager::class.java)
    }
    // The callback ignores the returned result and re-reads canScheduleExactAlarms, so the outcome
    // depends only on what the user left enabled in settings; if it is still denied, the
    // permission sheet reappears.
    val exactAlarmContract =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // canScheduleExactAlarms exists only from API 31 (S), so older devices skip the check
            // and go straight to the azan dialog.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (alarmManager.canScheduleExactAlarms()) {
                    azanDialogVisible = true
                } else {
                    permissionDialogVisible = true
                }
            } else {
                azanDialogVisible = true
            }
        }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Any WaqtType outside these five gives null, so no icon is drawn and only the spacer
        // remains.
        val iconRes = when (waqtData.type) {
            WaqtType.Fajr -> R.drawable.ic_noor_fajr
            WaqtType.Juhr -> R.drawable.ic_noor_dhuhr
            WaqtType.Asr -> R.drawable.ic_noor_asr
            WaqtType.Magrib -> R.drawable.ic_noor_maghrib
            WaqtType.Isha -> R.drawable.ic_noor_isha
            else -> null
        }
        iconRes?.let {
            Image(
                painter = painterResource(it),
                contentDescription = null,
                modifier = Modifier.height(19.dp),
                contentScale = ContentScale.Fit
            )
        }
        Spacer(modifier = Modifier.height(17.dp))
        // Same mapping as the icon; an unmatched type shows no name text.
        val nameRes = when (waqtData.type) {
            WaqtType.Fajr -> R.string.fazr
            WaqtType.Juhr -> R.string.dhuhr
            WaqtType.Asr -> R.string.asr
            WaqtType.Magrib -> R.string.maghrib
            WaqtType.Isha -> R.string.isha
            else -> null
        }
        nameRes?.let {
            Text(
                text = stringResource(nameRes),
                color = subTextColor,
                style = MaterialTheme.typography.textXs
            )
        }
        Spacer(modifier = Modifier.height(6.dp))
        HorizontalDivider(
            modifier = Modifier.width(IntrinsicSize.Max),
            color = colorResource(R.color.black_200)
        )
        Spacer(modifier = Modifier.height(6.dp))
        // A null time shows no text. For a value falling at 17:05 local time, format gives "5:05",
        // which localize then converts for display.
        waqtData.time?.let {
            Text(
                it.format().localize(),
                color = titleTextColor,
                style = MaterialTheme.typography.textMdBold
            )
        }
        Spacer(modifier = Modifier.height(12.dp))
        // The icon reflects only whether an azan is attached, not whether the alarm is actually
        // still scheduled.
        val icon =
            painterResource(if (waqtData.azan != null) R.drawable.ic_alarm_on else R.drawable.ic_alarm_off)
        Image(
            icon,
            contentDescription = null,
            modifier = Modifier
                .size(20.dp)
                .noRippleClickable {
                // Cancelling needs no permission check, so this branch skips the exact-alarm test
                // entirely.
                if (waqtData.azan != null) {
                    onCancelAzan(waqtData.azan)
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        if (alarmManager.canScheduleExactAlarms()) {
                            azanDialogVisible = true
                        } else {
                            permissionDialogVisible = true
                        }
                    } else {
                        azanDialogVisible = true
                    }
                }
            })
        if (azanDialogVisible) {
            // The current azan's type is passed in, and it is null when no alarm is set; the first
            // lambda receives the type the user picked.
            AzanSetDialog(
                waqtData.azan?.type,
                {
                    val id = when (waqtData.type) {
                        WaqtType.Fajr -> AzanId.Fajr
                        WaqtType.Juhr -> AzanId.Juhr
                        WaqtType.Asr -> AzanId.Asr
                        WaqtType.Magrib -> AzanId.Magrib
                        WaqtType.Isha -> AzanId.Isha
                        else -> null
                    }
                    // The stored time is epoch milliseconds, wrapped in a Date before conversion
                    // to the domain Time.
                    val date = waqtData.time?.let { Date(it) }
                    // Only schedule when both the prayer id and its time are known
                    if (id != null && date != null) {
                        onSetAzan(Azan(id = id, type = it, time = with(Time) { date.asTime() }))
                    }
                    // The dialog closes whether or not an Azan was built, so an unmapped type or a
                    // missing time drops the choice without feedback.
                    azanDialogVisible = false
                },
                {
                    azanDialogVisible = false
                }
            )
        }
        // The sheet stays in composition and is toggled by isVisible; permissionDialogVisible is
        // only set on API 31+, where the settings action used in its intent exists. The sheet
        // hides right after launching, and the result comes back through exactAlarmContract.
        DecisionBottomSheet(
            title = stringResource(R.string.permission_required),
            description = stringResource(R.string.please_enable_alarm_permission_from_setting),
            primaryCTA = {
                PrimaryCta(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = {
                        val intent =
                            Intent(android.provider.Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM)
                        exactAlarmContract.launch(intent)
                        permissionDialogVisible = false
                    },
                    buttonTitle = stringResource(R.string.confirm)
                )
            },
            onDismiss = {
                permissionDialogVisible = false
            },
            isVisible = permissionDialogVisible
        )
    }
}

/**
 * Uses the device's default time zone from Calendar.getInstance. The "h" pattern gives a 12-hour
 * clock without an AM/PM marker, so 13:30 becomes "1:30".
 */
fun Long.format(): String {
    val timeCalendar = Calendar.getInstance()
    timeCalendar.timeInMillis = this
    // Locale.ROOT keeps ASCII digits, leaving any localized numerals to the caller's localize
    // step; a new formatter is made on each call, so none is shared between calls.
    val formatter = SimpleDateFormat("h:mm", Locale.ROOT)
    return formatter.format(timeCalendar.time)
}
