package il;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kl.b_2;

/**
 * Stands in for the GPU filter engine's filter (not served): its shader sources, the texture
 * target it samples, its uniforms by name and the filters its output feeds (each with the input
 * index it fills). The GPU is a device here: no program is compiled and nothing is drawn, so the
 * program id stays 0.
 */
public class g_2 {
    private static final String NO_FILTER_VERTEX_SHADER = "attribute vec4 position;\n"
            + "attribute vec4 inputTextureCoordinate;\n"
            + "varying vec2 textureCoordinate;\n"
            + "void main() {\n"
            + "    gl_Position = position;\n"
            + "    textureCoordinate = inputTextureCoordinate.xy;\n"
            + "}\n";
    private static final String NO_FILTER_FRAGMENT_SHADER = "varying highp vec2 textureCoordinate;\n"
            + "uniform sampler2D inputImageTexture;\n"
            + "void main() {\n"
            + "    gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n"
            + "}\n";

    public final String vertexShader;
    public final String fragmentShader;
    public final int[] i = {3553};
    public boolean j;
    public boolean g = true;
    public int h;
    public final Map<String, b_2> n = new HashMap<>();
    public final Map<g_2, Integer> q = new LinkedHashMap<>();

    public g_2() {
        this(NO_FILTER_VERTEX_SHADER, NO_FILTER_FRAGMENT_SHADER);
    }

    public g_2(String vertexShader, String fragmentShader) {
        this.vertexShader = vertexShader;
        this.fragmentShader = fragmentShader;
    }

    /** Sets the filter up for drawing. */
    public void e() {
        j = false;
    }

    /** Gives the uniform called name its value. */
    public void i(Object value, String name) {
        b_2 uniform = n.get(name);
        if (uniform != null) {
            uniform.c = value;
        }
    }
}
