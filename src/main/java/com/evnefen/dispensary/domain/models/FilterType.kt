package com.evnefen.dispensary.domain.models

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter
import java.io.Serializable
import java.lang.reflect.Type

/**
 * A filter of the product list: a set of options, a numeric range or a sort order.
 */
@JsonAdapter(FilterType.Deserializer::class)
sealed class FilterType : Serializable {
    data class OptionType(val filter: Filter, val field: String = filter.queryLabel) : FilterType() {
        constructor(field: String, filter: Filter) : this(filter, field)
    }

    data class RangeType(val rangeFilter: RangeFilter) : FilterType()

    data class SortType(val sortType: com.evnefen.dispensary.domain.models.SortType) : FilterType()

    object NullType : FilterType() {
        private fun readResolve(): Any = NullType
    }

    fun label(): String = when (this) {
        is OptionType -> filter.label
        is RangeType -> rangeFilter.label
        is SortType -> sortType.displayName
        NullType -> ""
    }

    /**
     * Reports the choice of one value: an option filter narrowed to the option [queryLabel]
     * (no options when it was unchecked); a range or sort filter as it is, when checked.
     */
    fun checkFilter(
        label: String,
        queryLabel: String,
        isChecked: Boolean,
        onChange: (FilterType) -> Unit
    ) {
        when (this) {
            is OptionType -> onChange(
                copy(filter = filter.copy(options = if (isChecked) {
                    filter.options.filter { it.queryLabel == queryLabel && it.label == label }
                } else {
                    emptyList()
                }))
            )
            is RangeType, is SortType -> if (isChecked) onChange(this)
            NullType -> {}
        }
    }

    /**
     * Reads a filter sent by the API: "type" "range" is a [RangeFilter], any other a [Filter].
     */
    class Deserializer : JsonDeserializer<FilterType> {
        override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
        ): FilterType {
            if (!json.isJsonObject) return NullType
            val type = json.asJsonObject.get("type")?.takeIf { it.isJsonPrimitive }?.asString
            return if (type == "range") {
                RangeType(context.deserialize(json, RangeFilter::class.java))
            } else {
                OptionType(context.deserialize<Filter>(json, Filter::class.java))
            }
        }
    }
}
