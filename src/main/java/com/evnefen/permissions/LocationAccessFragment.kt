/*
 * Shows a location access screen whose text depends on whether server settings enable geofencing,
 * and passes the continue tap on to the host. The host is found in onAttach. Settings are
 * initialized in onViewCreated before they are read, and the button is wired up there as well.
 */
package com.evnefen.permissions

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.evnefen.app.UiSettings
import com.evnefen.databinding.FragmentLocationAccessBinding
import com.evnefen.dispensary.domain.services.SharedPrefsService
import com.evnefen.pureohiowellness.R

import org.koin.android.ext.android.inject

class LocationAccessFragment : Fragment() {

    companion object

    interface Listener {
        fun onContinue()
    }

    /**
     * Injected through Koin and passed to UiSettings.initialize together with the resources.
     */
    private val sharedPrefs: SharedPrefsService by inject()
    var listener: Listener? = null
    lateinit var binding: FragmentLocationAccessBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is the host context only if it implements Listener; otherwise it stays null
        // and a tap just disables the button.
        listener = context as? Listener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding =
            FragmentLocationAccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called before serverSettings is read further down in this method.
        UiSettings.initialize(resources, sharedPrefs)
        // ClickDispatcher's action 25, which can't be built: the button is disabled and shows
        // loading before onContinue, so repeated taps cannot call it again.
        val onClickListener = View.OnClickListener {
            binding.btEnableLocationService.isEnabled = false
            binding.btEnableLocationService.isLoading = true
            listener?.onContinue()
        }
        binding.btEnableLocationService.setOnClickListener(onClickListener)
        // A null setting is not equal to true, so missing server data shows the geofence-disabled
        // text.
        if (UiSettings.Modifier.serverSettings.isGeofencingEnabled == true) {
            val geofenceText =
                getString(R.string.location_access_geofence_enabled)
            binding.spielText.text = geofenceText
        } else {
            val noGeofenceText =
                getString(R.string.location_access_geofence_disabled)
            binding.spielText.text = noGeofenceText
        }
    }
}
