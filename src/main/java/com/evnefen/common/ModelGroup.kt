package com.evnefen.common

import com.airbnb.epoxy.EpoxyController

/**
 * One section of an Epoxy list: item adds the section's models, and sections are built in order
 * of position.
 */
class ModelGroup(
    val name: String,
    val position: Int,
    val item: EpoxyController.() -> Unit
) {
    fun build(controller: EpoxyController) = controller.item()
}
