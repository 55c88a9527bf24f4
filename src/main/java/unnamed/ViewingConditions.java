/*
 * Builds one fixed set of color-appearance viewing parameters when the class loads, from the white
 * point, matrix and luminance in ColorMath, and exposes it as DEFAULT. The static block derives
 * each value in order and hands them to the constructor, which only stores them. ColorMath's
 * fields are read while DEFAULT is built.
 */
package unnamed;

public final class ViewingConditions
{
	public static final ViewingConditions DEFAULT;

	public final float nonlinearityZ;
	public final float backgroundRatio;
	public final float achromaticResponse;
	public final float chromaticInduction;
	public final float brightnessInduction;
	public final float surroundImpact;
	public final float surroundFactor;
	/**
	 * The array is stored as passed, not copied, so its elements can still be changed through
	 * DEFAULT even though the field is final.
	 */
	public final float[] rgbFactors;
	public final float luminanceFactor;
	public final float luminanceRoot;

	public ViewingConditions(float backgroundRatio, float achromaticResponse, float brightnessInduction, float chromaticInduction, float surroundImpact, float surroundFactor, float[] rgbFactors, float luminanceFactor, float luminanceRoot, float nonlinearityZ)
	{
		this.backgroundRatio = backgroundRatio;
		this.achromaticResponse = achromaticResponse;
		this.brightnessInduction = brightnessInduction;
		this.chromaticInduction = chromaticInduction;
		this.surroundImpact = surroundImpact;
		this.surroundFactor = surroundFactor;
		this.rgbFactors = rgbFactors;
		this.luminanceFactor = luminanceFactor;
		this.luminanceRoot = luminanceRoot;
		this.nonlinearityZ = nonlinearityZ;
	}

	static
	{
		final float[] whitePoint = ColorMath.whitePoint;
		final double average = 63.66197723675813;
		// Scales ColorMath.luminance() by a fixed constant and then by 1/100; a luminance of 50
		// gives about 31.83.
		final float adaptingLuminance = (float)(ColorMath.luminance() * average / 100.);
		final float[][] matrix = ColorMath.matrix;
		final float rW = whitePoint[0];
		final float gW = whitePoint[1];
		final float bW = whitePoint[2];
		final float[] row0 = matrix[0];
		final float[] row1 = matrix[1];
		final float[] row2 = matrix[2];
		// Multiplies the matrix by the white point to get the white's per-channel values, which
		// are reused by the adaptation factors and the responses below.
		final float _r = (row0[0] * rW + row0[1] * gW + row0[2] * bW);
		final float _g = (row1[0] * rW + row1[1] * gW + row1[2] * bW);
		final float _b = (row2[0] * rW + row2[1] * gW + row2[2] * bW);
		final float surroundFactor = 1.f;
		final float f = 0.9f;
		// surround impact is interpolated: base value plus a precomputed offset
		final float surroundOffset;
		final float surroundBase;
		// surroundFactor is fixed at 1 and f at 0.9, so this first branch is always taken and surroundImpact
		// comes out near 0.69; the other branch would give 0.655.
		if(surroundFactor >= f)
		{
			surroundOffset = 0.100000046f;
			surroundBase = 0.59f;
		}
		else
		{
			surroundOffset = 0.12999998f;
			surroundBase = 0.525f;
		}
		final float surroundImpact = surroundOffset + surroundBase;

		final float d0 = surroundFactor * (1.f - ((1.f / 3.6f) * (float)Math.exp((-adaptingLuminance - 42.f) / 92.f)));
		// Clamps the adaptation degree to [0,1]. With an adapting luminance of 31.83, d0 = 1 -
		// exp(-0.8025)/3.6, about 0.8755, so it passes through unchanged.
		final float d = d0 > 1.f ? 1.f : d0 < 0.f ? 0.f : d0;
		final float[] rgbFactors = new float[] { (100.f / _r) * d + 1.f - d, (100.f / _g) * d + 1.f - d, (100.f / _b) * d + 1.f - d };
		final float k = 1.f / (5.f * adaptingLuminance + 1.f);
		final float k4 = k * k * k * k;
		// With an adapting luminance of 31.83, k is about 0.00624 and k^4 is close to zero, so the
		// factor is about 0.1 * cbrt(159.15), roughly 0.542.
		final float luminanceFactor = k4 * adaptingLuminance + 0.1f * (1.f - k4) * (1.f - k4) * (float)Math.cbrt(5.0 * adaptingLuminance);
		final float backgroundRatio = (ColorMath.luminance() / whitePoint[1]);
		// A background ratio of 0.2 gives nonlinearityZ of about 1.927 and chromaticInduction of
		// about 0.725/0.7248, roughly 1.0003. A ratio of 0 makes the power 0, and the float
		// division then yields infinity.
		final float nonlinearityZ = 1.48f + (float)Math.sqrt(backgroundRatio);
		final float chromaticInduction = 0.725f / (float)Math.pow((double)backgroundRatio, 0.2);
		final float brightnessInduction = chromaticInduction;
		final float[] rgbResponse = new float[3];
		rgbResponse[0] = (float)Math.pow((rgbFactors[0] * luminanceFactor * _r / 100.0), 0.42);
		rgbResponse[1] = (float)Math.pow((rgbFactors[1] * luminanceFactor * _g / 100.0), 0.42);
		rgbResponse[2] = (float)Math.pow((rgbFactors[2] * luminanceFactor * _b / 100.0), 0.42);
		final float r = rgbResponse[0];
		final float g = rgbResponse[1];
		final float b = rgbResponse[2];
		// Weights the three compressed responses by 2, 1 and 0.05. Each term is 400*x/(x+27.13),
		// so it rises toward 400 as x grows.
		final float rgbResponseSum = 400.f * r / (r + 27.13f) * 2.f + 400.f * g / (g + 27.13f) + 400.f * b / (b + 27.13f) * 0.05f;
		final float achromaticResponse = rgbResponseSum * chromaticInduction;
		final float luminanceRoot = (float)Math.pow((double)luminanceFactor, 0.25);

		DEFAULT = new ViewingConditions
		(backgroundRatio, achromaticResponse, brightnessInduction, chromaticInduction, surroundImpact, surroundFactor, rgbFactors, luminanceFactor, luminanceRoot, nonlinearityZ);
	}
}
