/*
 * Verifies copy-on-write handling of list fields that ListSchemaSupport reaches by raw field
 * offset. Message keeps its list in an Object field, and the test constructor reads that field's
 * offset through Unsafe so the support methods can read and replace it in place. Tests freeze a
 * list and check two things. Asking for a mutable list must copy it and store the copy back.
 * Merging must append into the list or adopt the other message's list.
 */
package ads.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import sun.misc.Unsafe;

@RunWith(RobolectricTestRunner.class)
public class ListSchemaSupportTest {
    /**
     * Its list field is what every support call addresses by offset. It starts as a mutable
     * ProtoList holding the given items.
     */
    static final class Message {
        Object list;

        Message(String... items) {
            ProtoList<String> list = new ProtoList<>(items.length);
            list.addAll(Arrays.asList(items));
            this.list = list;
        }
    }

    /**
     * Built with null; these tests use only its offset-based list methods.
     */
    private final ListSchemaSupport support = new ListSchemaSupport(null);
    private final long offset;

    public ListSchemaSupportTest() throws Exception {
        // Unsafe has no public factory, so its singleton is read reflectively. The resulting
        // offset is valid only for Message.list.
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        offset = ((Unsafe) theUnsafe.get(null)).objectFieldOffset(Message.class.getDeclaredField("list"));
    }

    @Test
    public void frozenListIsCopiedAndStoredBack() {
        Message message = new Message("a");
        Object original = message.list;
        // A list that is still mutable comes back as the same instance, with no copy.
        assertSame(original, support.mutableListAt(message, offset));

        support.makeImmutableAt(message, offset);
        assertThrows(UnsupportedOperationException.class, () -> ((List<String>) original).add("b"));

        // Once the stored list is frozen, a copy is made, written back into the field and
        // returned. The original stays frozen.
        List<String> copy = support.mutableListAt(message, offset);
        assertNotSame(original, copy);
        assertSame(copy, message.list);
        copy.add("b");
        assertEquals(Arrays.asList("a", "b"), copy);
        assertFalse(((ResizableList<?>) original).isMutable());
    }

    @Test
    public void mergeAppendsOrTakesTheOtherList() {
        Message both = new Message("a");
        support.makeImmutableAt(both, offset);
        // The frozen ["a"] can't take the appended items, so the field ends up holding a mutable
        // ["a", "b", "c"].
        support.mergeListsAt(both, new Message("b", "c"), offset);
        assertEquals(Arrays.asList("a", "b", "c"), both.list);
        assertTrue(((ResizableList<?>) both.list).isMutable());

        Message empty = new Message();
        Message other = new Message("x");
        // When the target list is empty, the other message's list instance is taken over as is.
        support.mergeListsAt(empty, other, offset);
        assertSame(other.list, empty.list);
    }
}
