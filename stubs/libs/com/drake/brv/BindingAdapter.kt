// Stand-in for Drake BRV (com.drake.brv), not served here: a RecyclerView adapter over view bindings,
// whose item view type is the layout id registered for the model's type.
package com.drake.brv

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Modifier
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** Layout chooser per model class, matched by the model's exact class first. */
    val typePool = mutableMapOf<KType, Any.(Int) -> Int>()

    /** Layout chooser per interface (or super type), matched by instance. */
    val interfacePool = mutableMapOf<KType, Any.(Int) -> Int>()

    var models: List<Any?>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private var onBind: (BindingViewHolder.() -> Unit)? = null

    inline fun <reified M> addType(@LayoutRes layout: Int) {
        if (Modifier.isInterface(M::class.java.modifiers)) {
            interfacePool[typeOf<M>()] = { layout }
        } else {
            typePool[typeOf<M>()] = { layout }
        }
    }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified M> addType(noinline block: M.(position: Int) -> Int) {
        if (Modifier.isInterface(M::class.java.modifiers)) {
            interfacePool[typeOf<M>()] = block as Any.(Int) -> Int
        } else {
            typePool[typeOf<M>()] = block as Any.(Int) -> Int
        }
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    override fun getItemCount(): Int = models?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = models!![position] ?: throw NullPointerException("model at $position is null")
        val layoutOf = typePool.entries.firstOrNull { it.key.modelClass() == model.javaClass }?.value
            ?: (typePool.entries + interfacePool.entries).firstOrNull { it.key.modelClass().isInstance(model) }?.value
            ?: throw IllegalStateException("no addType for ${model.javaClass.name}")
        return model.layoutOf(position)
    }

    private fun KType.modelClass(): Class<*> = (classifier as KClass<*>).java

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
        BindingViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.model = models!![position]
        onBind?.invoke(holder)
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /** The binding of [itemView], made on first [getBinding] (or set by the caller) and kept. */
        var viewBinding: ViewBinding? = null

        /** The model this holder was last bound to. */
        @get:JvmName("model")
        var model: Any? = null
            internal set

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = model as M

        inline fun <reified B : ViewBinding> getBinding(): B {
            (viewBinding as? B)?.let { return it }
            val binding = B::class.java.getMethod("bind", View::class.java).invoke(null, itemView) as B
            viewBinding = binding
            return binding
        }
    }
}
