package bingo.app

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class DataBindingLayoutsTest {

    @Test
    fun everyMappedLayoutInflatesToItsOwnBinding() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light_NoActionBar)
        val inflater = LayoutInflater.from(context)
        val mapper = DataBinderMapperImpl()
        var count = 0
        for (field in R.layout::class.java.fields) {
            val name = field.name
            val impl = try {
                Class.forName("bingo.app.databinding." + name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl")
            } catch (e: ClassNotFoundException) {
                continue
            }
            val id = field.getInt(null)
            assertEquals(name, id, mapper.getLayoutId("layout/${name}_0"))
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, null, false)
            assertEquals(name, impl, binding.javaClass)
            for (f in impl.superclass.declaredFields) {
                if (!Modifier.isStatic(f.modifiers)) assertNotNull("$name.${f.name}", f.get(binding))
            }
            binding.executePendingBindings()
            count++
        }
        assertEquals(124, count)
    }
}
