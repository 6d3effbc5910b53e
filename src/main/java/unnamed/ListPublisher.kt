/*
 * Wraps ArrayList so that each overridden change call is followed by a copy of the whole list,
 * sent through an RxJava BehaviorSubject.
 */
package unnamed

import io.reactivex.subjects.BehaviorSubject

/* A list whose every change is published as a snapshot on listPublisher. */
class ListPublisher<T> : ArrayList<T>() {
    /**
     * Starts with an empty list; as a BehaviorSubject, it gives each new subscriber the latest
     * snapshot at once.
     */
    val listPublisher: BehaviorSubject<List<T>> = BehaviorSubject.createDefault(emptyList())

    /**
     * A copy, so a snapshot already sent does not change when the list changes later.
     */
    private fun publish() = listPublisher.onNext(ArrayList(this))

    override fun add(element: T): Boolean = super.add(element).also { publish() }

    override fun add(index: Int, element: T) {
        super.add(index, element)
        publish()
    }

    override fun set(index: Int, element: T): T = super.set(index, element).also { publish() }

    override fun removeAt(index: Int): T = super.removeAt(index).also { publish() }

    /**
     * Publishes even when the element was absent and nothing changed.
     */
    override fun remove(element: T): Boolean = super.remove(element).also { publish() }

    /**
     * One snapshot for the whole batch, not one per element.
     */
    override fun addAll(elements: Collection<T>): Boolean = super.addAll(elements).also { publish() }

    override fun clear() {
        super.clear()
        publish()
    }
}
