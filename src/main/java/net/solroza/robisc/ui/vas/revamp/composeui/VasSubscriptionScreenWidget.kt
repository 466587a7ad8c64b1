/*
 * Renders a value-added-service subscription picker in Jetpack Compose. The screen has a header
 * with a remotely loaded image, a title and a category, then a grid of selectable pack cards, then
 * a bottom card with a proceed button. VasSubscriptionScreenWidget owns all the state, the
 * selected pack id and the auto-renew flag, and passes it down to each SubscriptionItem, which
 * only reports taps through its callback. Because selection is kept as a pack_id, the proceed
 * button looks the pack up again in the current list before handing it and the flag to
 * onProceedClicked.
 */
package net.solroza.robisc.ui.vas.revamp.composeui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.CardColors
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ElevatedCard
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import net.solroza.robisc.R
import net.solroza.robisc.ui.vas.revamp.model.VasPack
import net.solroza.robisc.utils.FontUtill

/**
 * Stateless card. isSelected decides the border and the icon, and a tap hands the whole plan back
 * to the caller without changing anything locally, so the highlight moves only when the parent
 * updates its selection.
 */
@Composable
fun SubscriptionItem(
    plan: VasPack,
    isSelected: Boolean,
    onClick: (VasPack) -> Unit
)
{
    val context  = LocalContext.current
    // Border width and colour both switch on isSelected: a selected card gets a 1.dp red outline
    // and any other card a gray one at 0.dp. The click covers the whole padded box.
    Box(
        modifier =
        Modifier
            .padding(8.dp)
            .wrapContentHeight()
            .border(
                width = if (isSelected) 1.dp else 0.dp,
                color = if (isSelected) Color.Red else Color.Gray,
                shape = RoundedCornerShape(10.dp)
            )
            .clickable(onClick = { onClick(plan) }),
        contentAlignment =  Alignment.TopStart
    )
    {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The drawable is picked per composition from isSelected, so the icon follows the
            // parent's selection with no state of its own.
            Image(
                painter = painterResource(id = if (isSelected) R.drawable.vas_subscription_item_selected else R.drawable.vas_subscription_item_not_selected),
                contentDescription = "selection icon",
                modifier = Modifier.size(24.dp),

                )
            Spacer(modifier = Modifier
                .height(10.dp)
                .fillMaxWidth())
            // A null display_name falls back to an empty string, so the Text is still laid out and
            // the spacing below stays the same.
            Text(
                text = plan.display_name ?: "" ,
                style = TextStyle(
                    color = Color(0xFF30374F),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(700),
                    fontFamily = FontUtill.manropeFontFamily,

                    )
            )


            Spacer(modifier = Modifier
                .height(10.dp)
                .fillMaxWidth())

            // Built from a leading space, the currency sign from resources and plan.price as plain
            // string concatenation with no number formatting, so the preview's 40.0 shows as
            // "40.0".
            Text(
                text = " "+context.getString(R.string.taka_sign)+ " "+ plan.price  ,
                style = TextStyle(
                    color = Color(0xFF30374F),
                    fontSize = 15.sp,
                    fontWeight = FontWeight(700),
                    fontFamily = FontUtill.manropeFontFamily,
                )
            )


        }


    }


}







/**
 * With the default empty list the grid shows nothing and the proceed button finds no pack, so
 * onProceedClicked is never called.
 */
@Composable
fun VasSubscriptionScreenWidget(
    uiModel: SubscriptionDetailsUiModel,
    subscriptions: List<VasPack> = emptyList() ,
    onProceedClicked: (VasPack, Boolean) -> Unit
) {
    // Starts true. The only checkbox that can change it sits inside the row that is never made
    // visible, so as shown every proceed call passes true.
    var checked      by remember { mutableStateOf(true) }
    // remember has no key, so this initial value is computed once from the first pack. Later list
    // changes are handled by the effect below.
    var selectedPackId by remember {
        mutableStateOf<String?>(subscriptions.firstOrNull()?.pack_id)
    }
    // Keyed on the list, this runs again whenever an unequal list arrives, for example after
    // loading. It resets the choice to the first pack and drops any earlier tap. An empty list
    // sets it to null.
    LaunchedEffect(subscriptions) {
        selectedPackId = subscriptions.firstOrNull()?.pack_id
    }

    // Stacks three parts: the header, a middle column weighted to take the space left over, and
    // the bottom action card.
    Column(
        modifier = Modifier.background(Color(0xFFFBFBFB)),
        verticalArrangement   = Arrangement.Top,
        horizontalAlignment   = Alignment.Start
    )
    {

        Column(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp)
                .fillMaxWidth()
                .padding(top = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Coil loads uiModel.url with a crossfade. The same placeholder drawable is shown
            // while loading and when the request fails.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(uiModel.url)
                    .crossfade(true)
                    .placeholder(R.drawable.ic_vas_placeholder)
                    .error(R.drawable.ic_vas_placeholder)
                    .build(),
                contentDescription = null,
                modifier           = Modifier.size(59.dp)
            )

            Text(
                text = uiModel.title ?: "",
                modifier = Modifier.padding(top = 16.dp),
                style    = TextStyle(
                    color       = Color(0xFF30374F),
                    fontSize    = 14.sp,
                    fontWeight  = FontWeight(700),
                    fontFamily  = FontUtill.manropeFontFamily,
                    textAlign   = TextAlign.Center
                )
            )
            Text(
                text = uiModel.category ?: "",
                modifier = Modifier.padding(top = 8.dp),
                style = TextStyle(
                    color       = Color(0xFF697586),
                    fontSize    = 12.sp,
                    fontWeight  = FontWeight(400),
                    fontFamily  = FontUtill.manropeFontFamily,
                    textAlign   = TextAlign.Center
                )
            )

        }

        Column(modifier =
        Modifier
            .weight(1f)
            .padding(start = 16.dp, end = 16.dp)
            .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        )
        {





            Text(
                text = uiModel.textWhichPlan ?: "" ,
                modifier = Modifier.padding(top = 8.dp),
                style  = TextStyle(
                    color = Color(0xFF30374F),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(700),
                    fontFamily = FontUtill.manropeFontFamily,
                    textAlign  = TextAlign.Center

                )
            )

            Spacer(modifier = Modifier
                .fillMaxWidth()
                .height(20.dp))
            // Adaptive(150.dp) fits as many columns of at least 150dp as the width allows. For
            // example, 360dp minus the 32dp of side padding leaves 328dp, which gives 2 columns of
            // 164dp each.
            LazyVerticalGrid(
                columns = GridCells.Adaptive(150.dp),
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                // Selection is matched by id. Packs that share a pack_id are highlighted together,
                // and if the first pack's id is null, every pack with a null id counts as
                // selected. Tapping a card stores its id, which recomposes all items.
                items(subscriptions) { pack ->
                    SubscriptionItem(
                        plan       = pack,
                        isSelected = selectedPackId == pack.pack_id,
                        onClick    = { selectedPackId = it.pack_id }
                    )
                }

            }

        }


        // Fixed at 103dp high. The clip rounds only the top corners, so the card reads as a bottom
        // sheet under the grid.
        ElevatedCard(
            modifier =
            Modifier
                .fillMaxWidth()
                .height(103.dp)
                .clip(RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
                .wrapContentHeight(),
            colors = CardColors(
                containerColor = Color.White,
                contentColor = Color.White,
                disabledContainerColor = Color.Gray,
                disabledContentColor = Color.Gray
            )

        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // The auto-renew option is currently always hidden
                AnimatedVisibility(
                    visible = false
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(
                            checked = checked,
                            onCheckedChange = { checked = it }
                        )
                        Text(text = uiModel.textAutoRenewThisPlan ?: "")
                    }
                }



                // Resolves the stored id against the current list at click time. If nothing
                // matches, the click is ignored; if several packs match, only the first one is
                // sent.
                Button(
                    onClick  = {
                        subscriptions.firstOrNull { it.pack_id == selectedPackId }
                            ?.let { onProceedClicked(it, checked) }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    shape    = RoundedCornerShape(50.dp),
                    colors   = ButtonDefaults.buttonColors(
                        containerColor         = Color.Red,
                        contentColor           = Color.White
                    )


                ) {
                    Text(text = uiModel.textProceed ?: "")

                }
            }


        }
    }







}

/**
 * Renders the screen with one sample pack and a callback that does nothing, for the design preview
 * only.
 */
@Preview
@Composable
fun VasSubscriptionScreenWidgetPreview() {
    VasSubscriptionScreenWidget(
        uiModel = SubscriptionDetailsUiModel(
            title = "Chorki",
            category = "Which plan would you like ?",
            textWhichPlan = "Which plan would you like ?",
            textAutoRenewThisPlan = "Auto renew this plan",
            textProceed = "Proceed"
        ),
        subscriptions = listOf(
            VasPack(display_name = "Function", price = 40.0),
        ),
        onProceedClicked = { _, _ -> }
    )
}
