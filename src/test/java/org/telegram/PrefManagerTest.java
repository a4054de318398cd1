/*
 * Tests that PrefManager's static counter and flags are stored and come back after a simulated
 * restart; each test starts from the defaults set in newProcess, changes values through the
 * setters and reads them through getters or the fields.
 */
package org.telegram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefManagerTest {
    /** Starts the static fields anew, as a new process does, then loads the stored state. */
    @Before
    public void newProcess() {
        PrefManager.count = 0;
        PrefManager.firstTime = true;
        PrefManager.permmissionGranted = true;
        PrefManager.askedpermission = false;
        // loadData must run after the resets, so any stored values replace these defaults.
        PrefManager.loadData(RuntimeEnvironment.getApplication());
    }

    @Test
    public void loadDataBringsBackWhatAnEarlierRunStored() {
        PrefManager.incrementCounter();
        PrefManager.setFirstTime(false);
        PrefManager.setPermmissionGranted(false);
        PrefManager.setAskedpermission(true);
        // The statics are wiped here, so the values asserted below can only come from loadData
        // reading what the setters stored; for example, count drops to 0 and then must come back
        // as 1.
        newProcess();
        assertEquals(1, PrefManager.count);
        assertFalse(PrefManager.firstTime);
        assertFalse(PrefManager.permmissionGranted);
        assertTrue(PrefManager.askedpermission);
    }

    @Test
    public void incrementCounterRaisesTheStoredCount() {
        PrefManager.incrementCounter();
        PrefManager.incrementCounter();
        // Two increments from a fresh count of 0 give 2.
        assertEquals(2, PrefManager.getCounter());
    }

    @Test
    public void firstTimeIsTrueUntilSet() {
        assertTrue(PrefManager.getFirstTime());
        PrefManager.setFirstTime(false);
        assertFalse(PrefManager.getFirstTime());
    }

    @Test
    public void permissionIsGrantedUntilSet() {
        assertTrue(PrefManager.getPermission());
        PrefManager.setPermmissionGranted(false);
        assertFalse(PrefManager.getPermission());
    }

    @Test
    public void askedPermissionIsFalseUntilSet() {
        assertFalse(PrefManager.getAskedPermission());
        PrefManager.setAskedpermission(true);
        assertTrue(PrefManager.getAskedPermission());
    }
}
