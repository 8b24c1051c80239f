/*
 * Checks that verificaPunti counts the numbers two draws share, whatever their order.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.dto;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EstrazioneTest {

    private static Estrazione di(int... numeri) {
        Estrazione e = new Estrazione();
        for (int i = 0; i < numeri.length; i++) {
            // Slots are 1-based, so numeri[0] goes to slot 1.
            e.setEstrattoById(i + 1, numeri[i]);
        }
        return e;
    }

    @Test
    public void pointsCountTheNumbersInCommonAndNeverEmptySlots() {
        Estrazione estratta = di(3, 8, 20, 33, 40);
        assertEquals(5, estratta.verificaPunti(di(40, 33, 20, 8, 3)));
        // Only 8 and 40 are shared, which gives 2.
        assertEquals(2, estratta.verificaPunti(di(8, 40, 1, 2, 5)));
        assertEquals(0, estratta.verificaPunti(di(1, 2, 4, 5, 6)));
        // a test of two numbers leaves slots at 0, which never match
        assertEquals(2, di(3, 8, 0, 0, 0).verificaPunti(di(3, 8)));
    }
}
