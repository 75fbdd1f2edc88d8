// Stand-in for androidx data binding runtime: the component interface generated code passes
// around. This app's binding adapters are all static, so it declares no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
