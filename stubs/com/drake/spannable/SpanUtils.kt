// Stand-in for drake Spannable's span helper (com.drake.spannable.SpanUtilsKt.addSpan; not served):
// appends text to a char sequence and sets the given span (or each span of an array or list) over
// the appended part.
@file:JvmName("SpanUtilsKt")

package com.drake.spannable

import android.text.Spannable
import android.text.SpannableStringBuilder

@JvmOverloads
fun CharSequence.addSpan(text: CharSequence, what: Any? = null): CharSequence {
    val builder = SpannableStringBuilder(this)
    val start = builder.length
    builder.append(text)
    val spans = when (what) {
        null -> emptyList()
        is Array<*> -> what.toList()
        is List<*> -> what
        else -> listOf(what)
    }
    for (span in spans) {
        if (span != null) builder.setSpan(span, start, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return builder
}
