package com.zalrevik.huigou.vm;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The order lists ask the server for gold or plain orders and page through them. */
public class OrderFragmentVMTest {

    @Test
    public void goldAndPlainListsAskForTheirOrderTypes() {
        // Gold lists ask for types 2, 3 and 4 as one comma-separated string; plain lists ask for
        // type 1.
        assertEquals("2,3,4", new OrderFragmentVM(true).getOrderType());
        assertEquals("1", new OrderFragmentVM(false).getOrderType());
    }

    @Test
    public void pagingMovesOnAndStartsOver() {
        OrderFragmentVM vm = new OrderFragmentVM(false);
        // Paging starts at 1, so two steps reach 3, and clearing returns to 1.
        vm.addNextPage();
        vm.addNextPage();
        assertEquals(3, vm.getOrderNextPage());
        vm.clearNextPage();
        assertEquals(1, vm.getOrderNextPage());
    }
}
