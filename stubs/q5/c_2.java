// Stand-in for ConstraintLayout's BasicMeasure.Measurer under a renamed name: b measures a widget into the measure.
package q5;

public interface c_2 {
    void b(app.layout4.d_2 widget, b_2 measure);
}
