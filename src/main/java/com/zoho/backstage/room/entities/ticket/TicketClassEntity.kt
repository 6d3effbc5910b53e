package com.zoho.backstage.room.entities.ticket

data class TicketClassEntity(
    val id: String = "",
    val eventId: String = "",
    val ticketClassType: Int = TYPE_PAID,
    val quantity: Int = 0,
    val sold: Int = 0,
    val salesStartDate: String = "",
    val salesEndDate: String = "",
    val unlimited: Boolean = false,
    val hidden: Boolean = false,
    val status: Byte = STATUS_ACTIVE,
    val featured: Boolean = false,
    val index: Int = 0,
    val totalAmount: Double = 0.0) : Comparable<TicketClassEntity> {
    /**
     * Featured classes sort first, and two featured classes compare equal. Non-featured classes
     * sort after featured ones and are ordered by index among themselves.
     */
    override fun compareTo(other: TicketClassEntity): Int {
        return if (featured) {
            if (other.featured) 0 else -1
        } else {
            if (other.featured) 1 else index.compareTo(other.index)
        }
    }

    companion object {
        const val TYPE_FREE = 1
        const val TYPE_PAID = 2
        const val TYPE_DONATION = 3
        /**
         * Status codes are not in lifecycle order: deleted is 1, closed is 2.
         */
        const val STATUS_ACTIVE: Byte = 0
        const val STATUS_CLOSED: Byte = 2
        const val STATUS_DELETED: Byte = 1
        const val STATUS_ABANDONED: Byte = 3
    }
}
