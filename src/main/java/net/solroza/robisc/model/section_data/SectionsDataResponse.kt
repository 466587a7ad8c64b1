/*
 * Turns the server's section layout lists into the ordered section models that the account screen
 * and the home screen are built from. Each conversion walks its list once in server order and
 * drops entries that a secondary account may not see. It maps each known section code to a Section
 * and a view type, and skips unknown codes. Both conversions return the ordered models together
 * with a set of the Sections that appeared, so membership can be tested without scanning the list.
 * The result depends on GlobalVariable.isSecondaryAccountSelected at the moment of the call, so a
 * conversion done before an account switch reflects the earlier selection.
 */
package net.solroza.robisc.model.section_data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import net.solroza.robisc.R
import net.solroza.robisc.ui.account.AccountSection
import net.solroza.robisc.ui.account.adapter.AccountSectionViewType
import net.solroza.robisc.ui.dashboard.home.HomeSection
import net.solroza.robisc.ui.dashboard.home.HomeSectionViewType
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.Section

/**
 * Both lists are nullable. A key missing from the JSON leaves the matching property null, and the
 * matching conversion then returns an empty list and an empty set.
 */
@Parcelize
data class SectionsDataResponse(

    @SerializedName("homepage")
    val homepage: List<SectionDetails>? = null,

    @SerializedName("account_details")
    val accountDetails: List<SectionDetails>? = null

) : Parcelable {

    /**
     * Builds the account screen sections from accountDetails. The list keeps server order and
     * gives each kept item a sectionPosition counted from zero, while the set only records which
     * Sections occur.
     */
    fun toAccountSectionList(): Pair<List<AccountSection>, HashSet<Section>> {

        val accountSectionList = arrayListOf<AccountSection>()
        val accountSectionSet = hashSetOf<Section>()

        accountDetails?.let { itemsList ->

            // index counts only the sections that are actually added
            var index = 0

            for (item in itemsList) {

                // An isSecondaryEligible of null is not equal to false, so entries without the
                // flag still show for a secondary account. Only an explicit false hides an entry,
                // and a hidden entry does not advance index.
                if (GlobalVariable.isSecondaryAccountSelected && (item.isSecondaryEligible == false)) {

                    continue

                } else {

                    // Matching is an exact string comparison against each Section's code. A null
                    // section, or any code not listed here, reaches the else branch, which skips
                    // the item without using up a position. For example, the codes of
                    // INTERNET_BALANCE, then an unknown code, then SMS_BALANCE give internet
                    // position 0 and SMS position 1.
                    when (item.section) {

                        Section.INTERNET_BALANCE.getCode() -> {

                            accountSectionSet.add(Section.INTERNET_BALANCE)

                            // sectionKey keeps the raw code from the response next to the resolved
                            // Section.
                            accountSectionList.add(

                                AccountSection(

                                    titleStringRes = R.string.internet,
                                    sectionKey = item.section,
                                    sectionPosition = index,
                                    section = Section.INTERNET_BALANCE,
                                    viewType = AccountSectionViewType.BALANCE,
                                    icon = R.drawable.ic_account_internet

                                )
                            )
                        }

                        Section.MINUTE_BALANCE.getCode() -> {

                            accountSectionSet.add(Section.MINUTE_BALANCE)

                            accountSectionList.add(

                                AccountSection(

                                    titleStringRes = R.string.minutes,
                                    sectionKey = item.section,
                                    sectionPosition = index,
                                    section = Section.MINUTE_BALANCE,
                                    viewType = AccountSectionViewType.BALANCE,
                                    icon = R.drawable.ic_account_voice

                                )
                            )
                        }

                        Section.SMS_BALANCE.getCode() -> {

                            accountSectionSet.add(Section.SMS_BALANCE)

                            accountSectionList.add(

                                AccountSection(

                                    titleStringRes = R.string.sms,
                                    sectionKey = item.section,
                                    sectionPosition = index,
                                    section = Section.SMS_BALANCE,
                                    viewType = AccountSectionViewType.BALANCE,
                                    icon = R.drawable.ic_account_sms

                                )
                            )
                        }

                        // Roaming and the two branches below each get their own view type, while
                        // internet, minutes and SMS share BALANCE, so these six codes produce four
                        // distinct view types.
                        Section.ROAMING_BALANCE.getCode() -> {

                            accountSectionSet.add(Section.ROAMING_BALANCE)

                            accountSectionList.add(

                                AccountSection(

                                    titleStringRes = R.string.roaming,
                                    sectionKey = item.section,
                                    sectionPosition = index,
                                    section = Section.ROAMING_BALANCE,
                                    viewType = AccountSectionViewType.ROAMING,
                                    icon = R.drawable.ic_account_roaming

                                )
                            )
                        }

                        Section.ELITE_CARD.getCode() -> {

                            accountSectionSet.add(Section.ELITE_CARD)

                            accountSectionList.add(

                                AccountSection(

                                    titleStringRes = R.string.robi_elite,
                                    sectionKey = item.section,
                                    sectionPosition = index,
                                    section = Section.ELITE_CARD,
                                    viewType = AccountSectionViewType.ROBI_ELITE,
                                    icon = R.drawable.ic_account_elite

                                )
                            )
                        }

                        Section.ACCOUNT_BALANCE.getCode() -> {

                            accountSectionSet.add(Section.ACCOUNT_BALANCE)

                            accountSectionList.add(

                                AccountSection(

                                    titleStringRes = R.string.main_balance,
                                    sectionKey = item.section,
                                    sectionPosition = index,
                                    section = Section.ACCOUNT_BALANCE,
                                    viewType = AccountSectionViewType.MAIN_ACCOUNT,
                                    icon = R.drawable.ic_account_main_balance

                                )
                            )
                        }

                        else -> continue

                    }

                    // Reached only after a branch has added an item, because both the eligibility
                    // filter and the else branch continue before this line, which keeps positions
                    // free of gaps.
                    index++

                }

            }

        }


        // An empty or null accountDetails yields an empty list and an empty set. If a code
        // repeats, the list holds it twice with different positions but the set holds it once.
        return Pair(accountSectionList, accountSectionSet)

    }

    /**
     * Follows the same walk as toAccountSectionList but over homepage, producing HomeSection
     * entries that carry only a view type and a position.
     */
    fun toHomeSectionList(): Pair<List<HomeSection>, HashSet<Section>> {

        val homeSectionList = arrayListOf<HomeSection>()
        val homeSectionSet = hashSetOf<Section>()

        homepage?.let { itemsList ->

            // index counts only the sections that are actually added
            var index = 0

            for (item in itemsList) {

                // Uses the same null-tolerant eligibility check as the account list, so only an
                // explicit false is hidden for a secondary account.
                if(GlobalVariable.isSecondaryAccountSelected && (item.isSecondaryEligible == false)) {

                    continue

                }else {

                    // Several view type names differ from their codes: RECOMMENDED_PACKS feeds
                    // ITEM_HOT_DEALS and POPULAR_OFFERS feeds ITEM_JUST_FOR_YOU. Renaming either
                    // side means keeping the pairing here intact, and unknown or null codes fall
                    // through to else without taking a position.
                    when (item.section) {

                        Section.BALANCE.getCode() -> {

                            homeSectionSet.add(Section.BALANCE)
                            homeSectionList.add(HomeSection(HomeSectionViewType.ITEM_BALANCE, index))

                        }

                        Section.CONTEXTUAL_CARD.getCode() -> {

                            homeSectionSet.add(Section.CONTEXTUAL_CARD)
                            homeSectionList.add(HomeSection(HomeSectionViewType.ITEM_CONTEXTUAL_CARD, index))

                        }

                        Section.AD.getCode() -> {

                            homeSectionSet.add(Section.AD)
                            homeSectionList.add(HomeSection(HomeSectionViewType.ITEM_ADVERTISEMENTS, index))

                        }

                        Section.QUICK_LINKS.getCode() -> {

                            homeSectionSet.add(Section.QUICK_LINKS)
                            homeSectionList.add(HomeSection(HomeSectionViewType.ITEM_QUICK_LINKS, index))

                        }

                        Section.RECOMMENDED_PACKS.getCode() -> {

                            homeSectionSet.add(Section.RECOMMENDED_PACKS)
                            homeSectionList.add(HomeSection(HomeSectionViewType.ITEM_HOT_DEALS, index))

                        }

                        Section.EASY_PLAN.getCode() -> {

                            homeSectionSet.add(Section.EASY_PLAN)
                            homeSectionList.add(HomeSection(HomeSectionViewType.ITEM_EASY_PLAN, index))

                        }

                        Section.POPULAR_OFFERS.getCode() -> {

                            homeSectionSet.add(Section.POPULAR_OFFERS)
                            homeSectionList.add(HomeSection(HomeSectionViewType.ITEM_JUST_FOR_YOU, index))

                        }

                        Section.ELITE_DISCOUNT.getCode() -> {

                            homeSectionSet.add(Section.ELITE_DISCOUNT)
                            homeSectionList.add(HomeSection(HomeSectionViewType.ITEM_ELITE_DISCOUNT, index))

                        }

                        Section.NEWS.getCode() -> {

                            homeSectionSet.add(Section.NEWS)
                            homeSectionList.add(HomeSection(HomeSectionViewType.ITEM_NEWS, index))

                        }

                        Section.DAILY_OFFER.getCode() -> {

                            homeSectionSet.add(Section.DAILY_OFFER)
                            homeSectionList.add(HomeSection(HomeSectionViewType.ITEM_DAILY_OFFER, index))

                        }

                        else -> continue

                    }

                    // As in the account list, only sections that were added advance the position,
                    // so home positions run 0, 1, 2 over the shown sections even when hidden or
                    // unknown entries sit between them.
                    index++
                }

            }

        }

        // A null or empty homepage returns an empty list and an empty set. A code repeated in
        // homepage appears twice in the list with different positions but only once in the set.
        return Pair(homeSectionList, homeSectionSet)

    }

}
