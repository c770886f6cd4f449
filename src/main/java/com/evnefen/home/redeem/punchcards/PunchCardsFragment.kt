/*
 * Shows the user's punchcards in an Epoxy list fed by the activity-scoped UserViewModel.
 * onViewCreated first installs the model-building lambda, then wires the back button, then
 * observes punchcardsView so each new value calls requestModelBuild, and last asks the view model
 * to load punchcards. The lambda drops cards whose title, description or items contain a forbidden
 * word and sorts the rest by punch progress, highest first. It adds one row per card only when
 * punchcards are enabled for the tenant and access is allowed. Each row gets a bound listener for
 * its progress view and a click listener that opens the details.
 */
package com.evnefen.home.redeem.punchcards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.evnefen.PunchcardBindingModel_
import com.evnefen.app.UiSettings
import com.evnefen.databinding.FragmentPunchcardsBinding
import com.evnefen.utils.formatShortDate
import com.evnefen.viewmodels.UserViewModel
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class PunchCardsFragment : Fragment() {

    private lateinit var binding: FragmentPunchcardsBinding
    /**
     * Internal so PunchcardClickListener can read pendingUserId through the fragment.
     */
    internal val userViewModel: UserViewModel by activityViewModel()
    internal val mixpanel: MixpanelAPI by inject()
    private val tenantSettings by lazy { UiSettings.serverSettings }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return FragmentPunchcardsBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvList.withModels {
            val punchcards = userViewModel.punchcardsView.value?.filter { punchcard ->
                !UiSettings.containsForbiddenWord(punchcard.attributes.title)
                        && !UiSettings.containsForbiddenWord(punchcard.attributes.description)
                        && !UiSettings.containsForbiddenWord(punchcard.attributes.items)
            }?.sortedByDescending {
                it.attributes.punchesProgress
            } ?: emptyList()
            if (tenantSettings.isPunchcardsEnabled && UiSettings.isAccessAllowed() && punchcards.isNotEmpty()) {
                punchcards.forEach { punchcard ->
                    add(PunchcardBindingModel_().apply {
                        id(punchcard.id)
                        title(punchcard.attributes.title)
                        image(punchcard.attributes.image)
                        description(punchcard.attributes.description)
                        expiry("EXPIRES ${formatShortDate(punchcard.attributes.expiresAt ?: "")}".uppercase())
                        // Example: 10 required with 3 progress gives "7 MORE TO GO".
                        remaining("${punchcard.attributes.punchesRequired - punchcard.attributes.punchesProgress} MORE TO GO")
                        onBind(PunchcardBoundListener(punchcard))
                        onClick(PunchcardClickListener(this@PunchCardsFragment, punchcard))
                    })
                }
            }
        }
        binding.ivBack.setOnClickListener(NavigateBackListener(this))

        // Observing with viewLifecycleOwner stops rebuilds once the view is destroyed.
        userViewModel.punchcardsView.observe(viewLifecycleOwner) {
            binding.rvList.requestModelBuild()
        }

        userViewModel.getPunchcards()
    }

    companion object

}
