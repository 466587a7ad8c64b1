/*
 * Renders one family-member row as a card holding a round avatar, the contact's name and number,
 * and a trailing icon button. FamilyMemberItemUi turns null Contact fields into empty strings
 * before passing them to the private child composables. The user type and the nullable action
 * reach only DeleteOrEditImage. There they pick the icon, its tint and what a click does.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.child.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.ui.features.my_family.UserTypeEnum
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextXsMedium
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.ui_utils.formatWithBanglaDigit
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.shadow

/**
 * Public entry point for a single row. The weighted Spacer takes whatever width is left after the
 * avatar and text, which pushes the icon button to the row's right edge.
 */
@Composable
fun FamilyMemberItemUi(
    contact: Contact,
    userTypeEnum: UserTypeEnum,
    action: (() -> Unit)?
){
    // ifDark chooses between a faint translucent grey and transparent for the custom shadow
    // colour. Card elevation is set to 0 so that Material's own shadow is not drawn on top of it.
    Card(colors = CardDefaults.cardColors(containerColor = getCardBackgroundColor()), shape = RoundedCornerShape(8.dp), modifier =Modifier.shadow(color = ifDark(Color(0x1AB4B4B4), Color.Transparent), blurRadius = 10.dp).fillMaxWidth().wrapContentHeight(), elevation = CardDefaults.cardElevation(0.dp)){
        Row(verticalAlignment = Alignment.CenterVertically,horizontalArrangement = Arrangement.Start, modifier = Modifier.padding(16.dp)){
            ProfileImage(contact.photoUri ?: "")
            Spacer(Modifier.width(12.dp))
            NameAndNumberColumn(contact.name ?: "", contact.number ?: "")
            Spacer(Modifier.weight(1f))
            DeleteOrEditImage(userTypeEnum, action)

        }
    }
}

@Composable
private fun ProfileImage(photoUrl:String) {
    val context = LocalContext.current
    // The URL is an empty string whenever contact.photoUri was null. placeholder and error use the
    // same theme-dependent drawable, so a load that fails looks just like one that is still
    // loading.
    AsyncImage(
        model = ImageRequest.Builder(context)
            .data(photoUrl)
            .crossfade(true)
            .build(),
        modifier = Modifier
            .size(36.dp)
            .clip(CircleShape),
        contentDescription = null,
        contentScale = ContentScale.Crop,
        placeholder = painterResource(if (dark()) R.drawable.place_holder_dark else R.drawable.place_holder),
        error = painterResource(if (dark()) R.drawable.place_holder_dark else R.drawable.place_holder)
    )
}
@Composable
private fun NameAndNumberColumn(name:String, number: String){
    // Name sits above number, left-aligned. The 0.dp Spacer leaves no gap between the two lines.
    Column( modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start){
        AccountNameText(name)
        Spacer(Modifier.height(0.dp))
        MobileNumberText(number)
    }
}
@Composable
private fun AccountNameText(name: String?) {
    if (name != null) {
        // Names longer than one line are cut off with an ellipsis, so the row height stays fixed.
        Text(
            text =  name,
            style = MaterialTheme.typography.getTextMdBold(),
            color = getTitleTextColor(),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}

@Composable
private fun MobileNumberText(mobileNumber: String) {
    // The raw number is passed through formatWithBanglaDigit before it is shown, in smaller,
    // subdued text.
    Text(
        text = mobileNumber.formatWithBanglaDigit(),
        style = MaterialTheme.typography.getTextXsMedium(),
        color = getSubTextColor(),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
    )
}

@Composable
private fun DeleteOrEditImage(userTypeEnum: UserTypeEnum,action: (() -> Unit)?) {
    Card(
        colors = CardDefaults.cardColors(containerColor = getCardBackgroundColor()),
        shape = RoundedCornerShape(8.dp),
        modifier =  Modifier.shadow(color = ifDark(Color(0x1AB4B4B4), Color.Transparent), blurRadius = 10.dp).wrapContentWidth().wrapContentHeight().noRippleClickable {
            action?.invoke()
        }
    ){
        Image(
            painter = painterResource(if (userTypeEnum == UserTypeEnum.CHILD) R.drawable.ic_update_number else R.drawable.link_broken),
            contentDescription = null,
            colorFilter = ColorFilter.tint(if (action == null) getSubTextColor() else colorResource(R.color.primary_color)),
            modifier = Modifier.padding(8.dp).size(20.dp)
        )
    }

}
@PreviewLightDark
@Composable
 fun AccountInfoItemUiPreview(){
     // Renders in both light and dark themes. With a PARENT type and a null action, the preview
     // shows the link_broken icon in the subtext tint, and the empty photo string falls back to
     // the placeholder drawable.
     FamilyMemberItemUi(Contact("Alex", "01700000000", ""), UserTypeEnum.PARENT, null)
 }
