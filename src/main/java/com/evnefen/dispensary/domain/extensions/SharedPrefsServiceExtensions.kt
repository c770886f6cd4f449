package com.evnefen.dispensary.domain.extensions

import com.evnefen.dispensary.domain.models.StoreModel
import com.evnefen.dispensary.domain.services.SharedPrefsService
import com.google.gson.Gson

/**
 * The store the user picked, stored as JSON under "preferred_store". Throws when none is stored.
 */
fun SharedPrefsService.getSelectedStore(): StoreModel =
    Gson().fromJson(getString("preferred_store"), StoreModel::class.java)
        ?: throw IllegalStateException("No store selected")
