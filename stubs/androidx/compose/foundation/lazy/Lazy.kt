// Stand-in for androidx.compose.foundation.lazy: LazyColumn/LazyRow compose every item, each in a group keyed by its item key, in a LinearLayout.
@file:JvmName("LazyDslKt")

package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.StackPolicy
import androidx.compose.foundation.layout.composeGroup
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotMutableIntStateImpl
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

interface LazyItemScope {
    /**
     * Returns the chain unchanged, unlike Compose, where it sizes the item to a fraction of the
     * list's width. animateItem below likewise adds no animation.
     */
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier = this
    fun Modifier.animateItem(): Modifier = this

    companion object Instance : LazyItemScope, o1.c_2, lazy.LazyItemScope, app.lazyitems.ItemScope, app.lists.ContentScope
}

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit)
    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: LazyItemScope.(Int) -> Unit)
}

/** Collects the items, then composes them in order, each in a movable group keyed by its key (or its index). */
class LazyListContent : LazyListScope, o1.f_2, lazylist.LazyListScope, lazylist.LazyListBuilder {
    private class Entry(val key: Any?, val content: () -> Unit)

    private val entries = ArrayList<Entry>()

    override fun item(key: Any?, contentType: Any?, content: LazyItemScope.() -> Unit) {
        entries.add(Entry(key) { LazyItemScope.content() })
    }

    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: LazyItemScope.(Int) -> Unit) {
        for (i in 0 until count) entries.add(Entry(key?.invoke(i)) { LazyItemScope.itemContent(i) })
    }

    /** items in the Java form: itemContent is (scope, index, composer, changed). */
    @Suppress("UNCHECKED_CAST")
    override fun b(count: Int, key: Any?, contentType: Any?, itemContent: Any?) {
        val keyOf = key as? (Int) -> Any?
        for (i in 0 until count) entries.add(Entry(keyOf?.invoke(i)) {
            androidx.compose.material3.Slots.call4(itemContent, LazyItemScope, i, Composer.current())
        })
    }

    /** item in the Java form: content is (scope, composer, changed). */
    fun javaItem(key: Any?, content: Any?) {
        entries.add(Entry(key) { androidx.compose.material3.Slots.call3(content, LazyItemScope, Composer.current()) })
    }

    fun compose() {
        val c = Composer.current()
        entries.forEachIndexed { index, e ->
            c.startMovableGroup(0x4c617a79, e.key ?: index)
            e.content()
            c.endReplaceGroup()
        }
    }
}

fun <T> LazyListScope.items(items: List<T>, key: ((T) -> Any)? = null, contentType: (T) -> Any? = { null }, itemContent: LazyItemScope.(T) -> Unit) =
    items(items.size, key?.let { k -> { i: Int -> k(items[i]) } }, { contentType(items[it]) }) { itemContent(items[it]) }

fun <T> LazyListScope.itemsIndexed(
    items: List<T>,
    key: ((Int, T) -> Any)? = null,
    contentType: (Int, T) -> Any? = { _, _ -> null },
    itemContent: LazyItemScope.(Int, T) -> Unit,
) = items(items.size, key?.let { k -> { i: Int -> k(i, items[i]) } }, { contentType(it, items[it]) }) { itemContent(it, items[it]) }

/** The first visible item (all items are composed; scrolling moves this index). */
open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    private val index = SnapshotMutableIntStateImpl(firstVisibleItemIndex)

    val firstVisibleItemIndex: Int get() = index.intValue
    /**
     * Fixed at the constructor value, unlike Compose, where it follows scrolling.
     */
    val firstVisibleItemScrollOffset: Int = firstVisibleItemScrollOffset

    /**
     * Only stores index and ignores scrollOffset, unlike Compose, which also applies the offset.
     */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        this.index.intValue = index
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) {
        scrollToItem(index, scrollOffset)
    }
}

/**
 * Uses remember rather than rememberSaveable as Compose does, so the position is not restored
 * after the activity is recreated.
 */
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    remember { LazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

/** The Java form of LazyColumn/LazyRow: content (a Function1 of the list scope) adds the items. */
fun lazyListNode(modifier: Any?, content: Any?, vertical: Boolean) = composeGroup(0x4c436f6d) {
    val list = LazyListContent().apply { androidx.compose.material3.Slots.call1(content, this) }
    Layout({ list.compose() }, modifier as? Modifier ?: Modifier, if (vertical) StackPolicy.COLUMN else StackPolicy.ROW)
}

/**
 * state, contentPadding, reverseLayout, the arrangement and alignment, flingBehavior and
 * userScrollEnabled are all ignored here, while Compose applies each of them.
 */
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) = composeGroup(0x4c436f6c) {
    val list = LazyListContent().apply(content)
    Layout({ list.compose() }, modifier, StackPolicy.COLUMN)
}

fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) = composeGroup(0x4c526f77) {
    val list = LazyListContent().apply(content)
    Layout({ list.compose() }, modifier, StackPolicy.ROW)
}
