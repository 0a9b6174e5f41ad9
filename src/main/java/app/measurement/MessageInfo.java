/*
 * Holds a message default instance, an info string and an object array, and decodes an integer of
 * flags from the start of the info string. Bit 0 of the flags picks the result of getSyntax, and
 * bit 1 answers isMessageSetWireFormat.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.zzgw;

public final class MessageInfo
        implements MessageInfoSource {

    public final zzgw message;

    public final String info;

    public final Object[] objects;

    public final int flags;

    public MessageInfo(zzgw message, String matcher, Object[] objects) {
        this.message = message;
        this.info = matcher;
        this.objects = objects;
        // An empty info string throws StringIndexOutOfBoundsException here. A first char below
        // 55296 (0xD800) holds all the flags by itself.
        int n = matcher.charAt(0);
        if (n < 55296) {
            this.flags = n;
            return;
        }
        // Flags span several chars; each char at or above 0xD800 carries 13 more bits.
        n &= 8191;
        int n3 = 13;
        int n2 = 1;
        char next;
        while (true) {
            int nextIndex = n2 + 1;
            next = matcher.charAt(n2);
            if (next < 55296) {
                break;
            }
            n |= (next & 8191) << n3;
            n3 += 13;
            n2 = nextIndex;
        }
        // The first char below 0xD800 ends the run and supplies the top bits. Example: chars
        // 0xE005 then 0x0002 give 5 | 2 << 13 = 16389. A string whose chars are all at or above
        // 0xD800 runs past its end and throws.
        this.flags = n | next << n3;
    }

    @Override
    public final zzgw getDefaultInstance() {
        return this.message;
    }

    public final String getInfo() {
        return this.info;
    }

    public final Object[] getObjects() {
        return this.objects;
    }

    @Override
    public final int getSyntax() {
        // Bit 0 set selects constant i, clear selects j.
        return (this.flags & 1) != 1
                ? com.google.android.gms.internal.measurement.f0_2.f_2.j
                : com.google.android.gms.internal.measurement.f0_2.f_2.i;
    }

    @Override
    public final boolean isMessageSetWireFormat() {
        int n = this.flags;
        int n2 = 2;
        // Bit 1 set gives true. For example, flags 3 gives true and flags 1 gives false.
        if ((n & n2) == n2) {
            n2 = 1;
        } else {
            n2 = 0;
        }
        return n2 != 0;
    }
}
