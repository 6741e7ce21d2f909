package app.ui.main.inappbilling

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PremiumLifetimeItemViewBinding
import app.databinding.PremiumSubscriptionItemViewBinding
import com.garnovex.autozen.common.R
import data.inapbilling.PremiumModel.Lifetime
import data.inapbilling.PremiumModel.NoNavigation
import data.inapbilling.PremiumModel.SixMonths
import data.inapbilling.PremiumModel.Yearly

class AdapterPremium(
    private val onItemClickListener: (InAppBillingModel) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object

    class LifeTimeViewHolder(
        private val viewBinding: PremiumLifetimeItemViewBinding,
        private val onItemClickListener: (InAppBillingModel) -> Unit
    ) : RecyclerView.ViewHolder(viewBinding.root) {
        fun bindData(item: InAppBillingModel) {
            with(viewBinding) {
                with(itemView) {
                    // price is already a formatted string and is inserted into the text as is.
                    val formatedLifeTimeDescriptionText = resources.getString(
                        R.string.premium_info_legend_lifetime,
                        item.price
                    )
                    itemPremiumLifetimeContentDescription.text =
                        formatedLifeTimeDescriptionText

                    val formatedLifeTimePriceDescription = resources.getString(
                        R.string.premium_billing_price_lifetime,
                        item.price
                    )
                    itemPremiumLifetimePriceDescription.text = formatedLifeTimePriceDescription

                    viewBinding.purchaseLifeTimePremiumButton.setOnClickListener {
                        onItemClickListener(item)
                    }
                }
            }
        }

    }

    class SubscriptionViewHolder(
        private val viewBinding: PremiumSubscriptionItemViewBinding,
        private val onItemClickListener: (InAppBillingModel) -> Unit
    ) : RecyclerView.ViewHolder(viewBinding.root) {
        fun bindData(inAppBillingModel: InAppBillingModel) {

            with(viewBinding) {
                with(itemView) {

                    // NoNavigation reuses the yearly period text. A Lifetime item bound here
                    // throws instead of rendering.
                    val periodFormatted = resources.getString(
                        when (inAppBillingModel.productType) {
                            SixMonths -> R.string.premium_subscription_time_six_month
                            NoNavigation, Yearly -> R.string.premium_subscription_time_yearly
                            else -> error("no subscription found")
                        }
                    )

                    // This is a resource id, not text. It is applied with setText further down.
                    val periodTitle =
                        when (inAppBillingModel.productType) {
                            NoNavigation -> R.string.premium_without_navigation_title
                            SixMonths -> R.string.premium_six_month_title
                            Yearly -> R.string.premium_yearly_title
                            else -> error("No subscription model")
                        }

                    val formattedPriceText = resources.getString(
                        R.string.premium_billing_price,
                        inAppBillingModel.price,
                        periodFormatted
                    )
                    itemPremiumPriceDescription.text = formattedPriceText

                    // The period text is passed twice, as the first and third format arguments,
                    // with the price between them. The order must match the placeholders in
                    // premium_trial_disclaimer.
                    val formatedTrialPriceText = resources.getString(
                        R.string.premium_trial_disclaimer,
                        periodFormatted,
                        inAppBillingModel.price,
                        periodFormatted
                    )
                    itemPremiumTrialDescription.text = formatedTrialPriceText

                    val formatedLegendText =
                        resources.getString(
                            if (inAppBillingModel.productType is NoNavigation) {
                                R.string.premium_info_legend_no_turn_navigation
                            } else {
                                R.string.premium_info_legend
                            },
                            inAppBillingModel.price,
                            periodFormatted,
                        )
                    itemPremiumContentDescription.text = formatedLegendText
                    viewPremiumTitle.setText(periodTitle)

                    // Bullet 1 is hidden only for NoNavigation and shown for SixMonths and Yearly.
                    val showWithoutNavigationBullet =
                        inAppBillingModel.productType !is NoNavigation
                    premiumBullet1.isVisible = showWithoutNavigationBullet

                    purchasePremiumButton.setOnClickListener {
                        onItemClickListener(inAppBillingModel)
                    }
                }
            }
        }
    }

    private val items = mutableListOf<InAppBillingModel>()

    override fun getItemCount(): Int = items.size

    // 1 = subscription item, 2 = lifetime item
    override fun getItemViewType(position: Int): Int {
        // This `when` has no else branch, so it must list every PremiumModel. Adding a model fails
        // to compile until it is mapped here. This mapping must match onBindViewHolder and
        // onCreateViewHolder.
        return when (items[position].productType) {
            Lifetime -> 2
            NoNavigation, SixMonths, Yearly -> 1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The casts below hold only while getItemViewType returns 2 for Lifetime and 1 for the
        // other types. The holder created for a view type must match the branch taken here.
        when (item.productType) {
            Lifetime -> {
                (holder as LifeTimeViewHolder).bindData(item)
            }

            NoNavigation, SixMonths, Yearly -> {
                (holder as SubscriptionViewHolder).bindData(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Any view type other than 1 gets a lifetime holder, so 2 is never checked explicitly.
        return if (viewType == 1) {
            val binding = PremiumSubscriptionItemViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            SubscriptionViewHolder(binding, onItemClickListener)
        } else {
            val binding = PremiumLifetimeItemViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            LifeTimeViewHolder(binding, onItemClickListener)
        }

    }

    /**
     * Replaces the whole list and rebinds every row. An empty list clears the adapter. Items are
     * copied into the adapter's own list, so later changes to newItems do not show up.
     */
    fun submitList(newItems: List<InAppBillingModel>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

}
