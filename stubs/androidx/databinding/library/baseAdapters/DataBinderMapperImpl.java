// Stand-in for the data-binding mapper of the data-binding base adapters, which no registry serves
// here: none of its layouts is in this app, so it maps nothing.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
