package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's XAxis (the library is not served): the stand-in chart draws its
 * labels under the bars, turned by the rotation angle.
 */
public class XAxis extends AxisBase {
    private float labelRotationAngle;

    public enum XAxisPosition {
        BOTTOM
    }

    public void setPosition(XAxisPosition position) {
        // BOTTOM is the only position, the one the stand-in chart draws.
    }

    public void setLabelRotationAngle(float labelRotationAngle) {
        this.labelRotationAngle = labelRotationAngle;
    }

    public float getLabelRotationAngle() {
        return labelRotationAngle;
    }
}
