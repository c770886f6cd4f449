package com.evnefen.auth.signin

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

/**
 * Parent of the sign-in screens. Each screen fills in the steps it needs; this class runs them.
 * The data events are set up once per fragment (they collect on the fragment's lifecycle), the
 * view steps each time the view is created.
 */
open class SignInBaseFragment : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupDataEvents()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        updateInputVisibility()
        setupTermsText()
        setupObservers()
        setupClickListeners()
        setupViewEvents()
        startCountdown()
    }

    open fun setupViews() {}

    open fun updateInputVisibility() {}

    open fun setupTermsText() {}

    open fun setupObservers() {}

    open fun setupDataEvents() {}

    open fun setupClickListeners() {}

    open fun setupViewEvents() {}

    open fun startCountdown() {}
}
