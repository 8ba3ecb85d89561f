// Android steps of the Maven build (GMavenPlus, phase initialize):
// 1. unpacks every resolved AAR into target/aar and puts its classes.jar (and libs/*.jar) on the
//    classpath as system-scope dependencies;
// 2. runs Debian's aapt over the app's res/ and the AARs' res/ into target/resources.ap_;
// 3. writes each library package's R class from its R.txt with the final ids from aapt's R.txt
//    (the app keeps its own hand-written com.tools.sings.R);
// 4. writes com/android/tools/test_config.properties, which tells Robolectric where the app is.
import java.util.zip.ZipFile

def target = new File(project.build.directory)
def base = project.basedir
def aarRoot = new File(target, 'aar')
def appPackage = 'com.tools.sings'

def unzip = { File zip, File into ->
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { e ->
            def out = new File(into, e.name)
            if (e.directory) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            out.withOutputStream { o -> o << z.getInputStream(e) }
        }
    }
}

// What Debian's aapt 10 refuses in these AARs, mended on the unpacked copy.
def mend = { File res ->
    res.eachFileRecurse { f ->
        if (!f.name.endsWith('.xml')) return
        def text = f.getText('UTF-8')
        def fixed = text
        if (f.parentFile.name.startsWith('values')) {
            fixed = fixed.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
            fixed = fixed.replaceAll(/<attr [^>]*name="android:[^>]*>/) { it.replaceAll(/\s+format="[^"]*"/, '') }
        }
        if (f.parentFile.name.startsWith('layout')) fixed = fixed.replace('"@id/', '"@+id/')
        if (fixed != text) f.setText(fixed, 'UTF-8')
    }
}

def libraries = []
project.artifacts.findAll { it.file?.name?.endsWith('.aar') }.each { a ->
    def dir = new File(aarRoot, "${a.groupId}_${a.artifactId}")
    def stamp = new File(dir, '.unpacked')
    if (!stamp.exists() || stamp.lastModified() < a.file.lastModified()) {
        dir.deleteDir()
        unzip(a.file, dir)
        def res = new File(dir, 'res')
        if (res.directory) mend(res)
        stamp.text = a.file.name
    }
    def jars = [new File(dir, 'classes.jar')]
    new File(dir, 'libs').listFiles()?.each { if (it.name.endsWith('.jar')) jars << it }
    jars.findAll { it.exists() }.eachWithIndex { jar, i ->
        def d = new org.apache.maven.model.Dependency()
        d.groupId = 'aar.' + a.groupId
        d.artifactId = a.artifactId + (i ? "-lib$i" : '')
        d.version = a.version
        d.scope = 'system'
        d.systemPath = jar.absolutePath
        project.model.addDependency(d)
    }
    def manifest = new groovy.xml.XmlSlurper().parse(new File(dir, 'AndroidManifest.xml'))
    libraries << [dir: dir, pkg: manifest.@package.text()]
}
// Makes Maven resolve again, so the compilers and surefire see the jars added above.
project.setDependencyArtifacts(null)

// aapt: the app's res first (it wins), then every library's.
def gen = new File(target, 'aapt')
gen.deleteDir()
gen.mkdirs()
def apk = new File(target, 'resources.ap_')
def cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors',
           '-M', new File(base, 'src/main/AndroidManifest.xml').path,
           '-I', project.properties['framework.res'],
           '-S', new File(base, 'src/main/res').path]
libraries.each { if (new File(it.dir, 'res').directory) cmd += ['-S', new File(it.dir, 'res').path] }
cmd += ['-A', new File(base, 'src/main/assets').path, '-F', apk.path, '-J', gen.path, '--output-text-symbols', gen.path]
def proc = cmd.execute()
def err = new StringBuilder()
proc.consumeProcessOutput(new StringBuilder(), err)
if (proc.waitFor() != 0) throw new RuntimeException('aapt failed:\n' + err)

// Final ids by "type name"; each library's R gets its own names with these values.
def finalIds = [:]
new File(gen, 'R.txt').eachLine { line ->
    def m = line =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/
    if (m) finalIds[m[0][2] + ' ' + m[0][3]] = m[0][4]
}
def byPackage = [:]
libraries.each { lib ->
    def txt = new File(lib.dir, 'R.txt')
    if (!lib.pkg || lib.pkg == appPackage || !txt.exists()) return
    def types = byPackage.computeIfAbsent(lib.pkg) { new TreeMap() }
    txt.eachLine { line ->
        def m = line =~ /^(int(?:\[\])?) (\w+) (\w+) /
        if (!m) return
        def (kind, type, name) = [m[0][1], m[0][2], m[0][3]]
        def value = finalIds[type + ' ' + name] ?: (kind == 'int' ? '0' : '{ }')
        types.computeIfAbsent(type) { new TreeMap() }[name] = "public static ${kind} ${name} = ${value};"
    }
}
def rRoot = new File(target, 'generated-sources/aar-r')
rRoot.deleteDir()
byPackage.each { pkg, types ->
    def file = new File(rRoot, pkg.replace('.', '/') + '/R.java')
    file.parentFile.mkdirs()
    file.withWriter('UTF-8') { w ->
        w << "package ${pkg};\n\npublic final class R {\n"
        types.each { type, fields ->
            w << "  public static final class ${type} {\n"
            fields.values().each { w << '    ' << it << '\n' }
            w << '  }\n'
        }
        w << '}\n'
    }
}

def config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = "android_merged_manifest=${new File(base, 'src/main/AndroidManifest.xml').absolutePath}\n" +
        "android_resource_apk=${apk.absolutePath}\n" +
        "android_custom_package=${appPackage}\n"
