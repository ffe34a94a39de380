/*
 * Snapshot of one customer's profile for display: name, since text, order and memory lists, a data
 * list, an order count and two LoadState values. copy$default builds a new instance in which only
 * the order list, memory list, count and the two load states can change; name, since and data
 * always carry over from the source.
 */
package app.inbox.ui;

import java.util.ArrayList;
import java.util.List;

import app.ui.text.UiText;
import n9.Intrinsics;

public final class CustomerUi {
    public final String name;
    public final UiText since;
    public final List orders;
    public final List data;
    public final List memory;
    public final Integer ordersCount;
    public final LoadState ordersLoad;
    public final LoadState memoryLoad;

    public CustomerUi(String name, UiText since, List orders, List data, List memory, Integer ordersCount, LoadState ordersLoad, LoadState memoryLoad) {
        // name, data, ordersLoad and memoryLoad go through Intrinsics.f; since, orders, memory and
        // ordersCount are stored without it.
        Intrinsics.f("name", name);
        Intrinsics.f("data", data);
        Intrinsics.f("ordersLoad", ordersLoad);
        Intrinsics.f("memoryLoad", memoryLoad);
        this.name = name;
        this.since = since;
        this.orders = orders;
        this.data = data;
        this.memory = memory;
        this.ordersCount = ordersCount;
        this.ordersLoad = ordersLoad;
        this.memoryLoad = memoryLoad;
    }

    // Copia: cada bit de la máscara conserva el valor actual del campo correspondiente.
    public static CustomerUi copy$default(CustomerUi customerUi, ArrayList orders, ArrayList memory, Integer ordersCount, LoadState ordersLoad, LoadState memoryLoad, int mask) {
        // since, name and data are always read from the source, so this copy can never change
        // them.
        UiText since = customerUi.since;
        List newOrders = orders;
        // Bit values follow field positions: 4 orders, 16 memory, 32 ordersCount, 64 ordersLoad,
        // 128 memoryLoad; bits 1, 2 and 8 are not read. Example: mask 180 (4+16+32+128) with a new
        // ordersLoad changes only ordersLoad.
        if ((mask & 4) != 0) {
            newOrders = customerUi.orders;
        }
        List newMemory = memory;
        if ((mask & 16) != 0) {
            newMemory = customerUi.memory;
        }
        Integer newOrdersCount = ordersCount;
        if ((mask & 32) != 0) {
            newOrdersCount = customerUi.ordersCount;
        }
        LoadState newOrdersLoad = ordersLoad;
        if ((mask & 64) != 0) {
            newOrdersLoad = customerUi.ordersLoad;
        }
        LoadState newMemoryLoad = memoryLoad;
        if ((mask & 128) != 0) {
            newMemoryLoad = customerUi.memoryLoad;
        }
        // These run on the resolved values, so whenever a bit is set it is the source's field, not
        // the argument, that is checked.
        Intrinsics.f("name", customerUi.name);
        Intrinsics.f("data", customerUi.data);
        Intrinsics.f("ordersLoad", newOrdersLoad);
        Intrinsics.f("memoryLoad", newMemoryLoad);
        return new CustomerUi(customerUi.name, since, newOrders, customerUi.data, newMemory, newOrdersCount, newOrdersLoad, newMemoryLoad);
    }

    /**
     * ordersLoad and memoryLoad are compared by reference with ==; the other six fields go through
     * Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CustomerUi)) return false;
        CustomerUi that = (CustomerUi) obj;
        return Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.since, that.since) && Intrinsics.areEqual(this.orders, that.orders) && Intrinsics.areEqual(this.data, that.data) && Intrinsics.areEqual(this.memory, that.memory) && Intrinsics.areEqual(this.ordersCount, that.ordersCount) && this.ordersLoad == that.ordersLoad && this.memoryLoad == that.memoryLoad;
    }

    @Override
    public int hashCode() {
        // name, data, ordersLoad and memoryLoad are hashed directly; since, orders, memory and
        // ordersCount may be null.
        int result = name.hashCode();
        result = 31 * result + (since == null ? 0 : since.hashCode());
        result = 31 * result + (orders == null ? 0 : orders.hashCode());
        result = 31 * result + data.hashCode();
        result = 31 * result + (memory == null ? 0 : memory.hashCode());
        result = 31 * result + (ordersCount == null ? 0 : ordersCount.hashCode());
        result = 31 * result + ordersLoad.hashCode();
        result = 31 * result + memoryLoad.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CustomerUi(name=" + (name) + ", since=" + (since) + ", orders=" + (orders) + ", data=" + (data) + ", memory=" + (memory) + ", ordersCount=" + (ordersCount) + ", ordersLoad=" + (ordersLoad) + ", memoryLoad=" + (memoryLoad) + ")";
    }
}
