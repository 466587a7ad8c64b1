/*
 * Extension validators for typed input. Each returns a validity flag paired with an error message,
 * and the message is null whenever the flag is true.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import androidx.annotation.StringRes
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.domain.isValidMsisdn
import com.evnorex.robi_airtel_super_app.gen_utils.toIntegerOrNull

fun String.validateNumbers(context: Context, @StringRes errorRes: Int = AppResources.string.please_enter_a_valid_number)
: Pair<Boolean, String?> {
    when{
        // Blank input counts as valid, so an empty field shows no error until something is typed.
        isBlank() -> return Pair(true, null)
        !isValidMsisdn() -> return Pair(false, context.getString(errorRes))

        else -> return Pair(true, null)
    }
}

fun String.validateRechargeAmount(context: Context): Pair<Boolean, String?> {

    when {
        // Input must be digits only and fall between 20 and 10000 inclusive, and the messages are
        // fixed English text. Examples: "5" fails the lower bound, "10001" fails the upper bound,
        // and "20" and "10000" pass. If toIntegerOrNull gives null, the elvis returns valid at
        // once.
        !TextUtils.isDigitsOnly(this) -> return Pair(false, "Only digits allowed!")
        (this.toIntegerOrNull() ?: return Pair(true, null)) > 10000 -> return Pair(false, "Amount should be less than 10000")
        (this.toIntegerOrNull() ?: return Pair(true, null)) < 20 -> return Pair(false, "Amount should be greater or equal to 20")

        else -> return Pair(true, null)
    }
}
