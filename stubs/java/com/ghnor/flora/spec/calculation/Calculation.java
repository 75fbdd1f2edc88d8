// Stand-in for Flora (ghnor/Flora image compression): the sample-size calculation the app overrides.
package com.ghnor.flora.spec.calculation;

public abstract class Calculation {
    public abstract int calculateInSampleSize(int wPixel, int hPixel);
}
