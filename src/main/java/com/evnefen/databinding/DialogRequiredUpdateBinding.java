package com.evnefen.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Declares no fields, constructor or methods; it only carries the ViewBinding type.
 */
public final class DialogRequiredUpdateBinding implements ViewBinding {
}
