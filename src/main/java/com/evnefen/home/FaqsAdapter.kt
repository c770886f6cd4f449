/*
 * Shows a fixed list of FAQs in a RecyclerView: each row inflates ViewHolderFaqBinding and takes
 * its question and answer from the attributes of the Faq at its position. The list is set at
 * construction and nothing here replaces it, so showing other FAQs needs a new adapter.
 */
package com.evnefen.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evnefen.databinding.ViewHolderFaqBinding
import com.evnefen.dispensary.domain.models.Faq

/**
 * A store's FAQs, one row per question with its answer below.
 */
class FaqsAdapter(
    context: Context,
    val faqs: List<Faq>,
) : RecyclerView.Adapter<FaqsAdapter.FaqViewHolder>() {

    /**
     * Created once from the context and reused for every row.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getItemCount(): Int = faqs.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqViewHolder =
        FaqViewHolder(ViewHolderFaqBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: FaqViewHolder, position: Int) {
        val faq = faqs[position].attributes
        holder.binding.tvQuestion.text = faq.question
        holder.binding.tvAnswer.text = faq.answer
    }

    class FaqViewHolder(val binding: ViewHolderFaqBinding) : RecyclerView.ViewHolder(binding.root)
}
