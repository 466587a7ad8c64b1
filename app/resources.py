#!/usr/bin/env python3
"""The resource step of the build, run from the project root by app/pom.xml.

aapt (Debian's, linked against the API 29 framework-res.apk) packs src/main/AndroidManifest.xml,
src/main/res and the res/ of every AAR (unpacked by the aars module) into target/resources.ap_, the
package that Robolectric loads (src/test/resources/com/android/tools/test_config.properties), and writes
the R class of each app package into target/generated-sources/r (or the folder given). The older app's
manifest (src/robisc/AndroidManifest.xml) gets the same resources packed into target/robisc.ap_. Each library gets an R class of its own
names (its R.txt) with the ids of that package. What the API 29 framework lacks (attributes such as
android:lStar, tags aapt does not read) is filtered out of the libraries' copies first; a library
styleable entry for such an attribute points at a local attribute of the same name instead.
"""
import glob
import os
import re
import shutil
import subprocess
import sys

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGES = ['com.evnorex.robi_airtel_super_app', 'net.solroza.robisc', 'com.elvotec.bingemini',
                'com.dalvolin.sdk', 'com.vallevel.rbtsdkui', 'com.zenvotor.noorlibrary', 'com.moengage.inapp']
MANIFEST = 'src/main/AndroidManifest.xml'
AARS = 'aars/target/aar'
OUT = sys.argv[1] if len(sys.argv) > 1 else 'target'
LIB_RES = os.path.join(OUT, 'lib-res')
R_OUT = os.path.join(OUT, 'generated-sources', 'r')
APK = os.path.join(OUT, 'resources.ap_')
OLD_APP_MANIFEST = 'src/robisc/AndroidManifest.xml'
OLD_APP_APK = os.path.join(OUT, 'robisc.ap_')
UNREAD_TAGS = ('macro', 'overlayable', 'staging-public-group', 'staging-public-group-final')
COMPAT_PREFIX = 'compat_android_'


def framework_names():
    dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'spec resource 0x[0-9a-f]+ android:([a-z]+/\S+?):', dump))


def dedupe_styleable(match):
    """aapt2 takes an attribute named twice in one styleable; aapt refuses it."""
    seen = set()

    def once(m):
        if m.group(1) in seen:
            return ''
        seen.add(m.group(1))
        return m.group(0)
    return re.sub(r'\s*<attr\b[^>]*?\bname="([^"]+)"[^>]*/>', once, match.group(0))


def read_macros():
    macros = {}
    for values in glob.glob(os.path.join(AARS, '*', 'res', 'values', '*.xml')):
        with open(values, encoding='utf-8') as f:
            macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', f.read()))
    return macros


def filter_xml(text, known, compat, macros, layout):
    def ok(kind, name):
        return '%s/%s' % (kind, name) in known

    def fix_ref(match):
        return match.group(0) if ok(match.group(2) or 'attr', match.group(3)) else None

    text = re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)], text)
    text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', text)
    if layout:
        text = text.replace('"@id/', '"@+id/')
    text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<declare-styleable\b.*?</declare-styleable>', dedupe_styleable, text, flags=re.S)
    for tag in UNREAD_TAGS:
        text = re.sub(r'<%s\b.*?(/>|</%s>)' % (tag, tag), '', text, flags=re.S)
    # android:X="..." attributes of an attribute the framework lacks
    text = re.sub(r'\s+android:([A-Za-z_]+)="[^"]*"',
                  lambda m: m.group(0) if ok('attr', m.group(1)) else '', text)
    # <item name="android:X">...</item> of such an attribute
    text = re.sub(r'\s*<item name="android:([A-Za-z_]+)"[^>]*?(/>|>.*?</item>)',
                  lambda m: m.group(0) if ok('attr', m.group(1)) else '', text, flags=re.S)

    # styleable entries <attr name="android:X"/> become a local attribute
    def styleable_attr(m):
        if ok('attr', m.group(1)):
            return m.group(0)
        compat.add(m.group(1))
        return '<attr name="%s%s"/>' % (COMPAT_PREFIX, m.group(1))
    text = re.sub(r'<attr name="android:([A-Za-z_]+)"\s*/>', styleable_attr, text)

    # items and attributes whose value refers to a framework name that is not there
    def missing_ref(value):
        for m in re.finditer(r'[?@](\*?android:)(?:(attr|[a-z]+)/)?([A-Za-z0-9_.]+)', value):
            if not ok(m.group(2) or 'attr', m.group(3)):
                return True
        return False
    text = re.sub(r'\s*<([\w-]+)\b[^>]*>([^<]*)</\1>',
                  lambda m: '' if missing_ref(m.group(2)) else m.group(0), text)
    text = re.sub(r'\s+[A-Za-z_]+:[A-Za-z_]+="([^"]*)"',
                  lambda m: '' if missing_ref(m.group(1)) else m.group(0), text)
    return text


def copy_library_res(known):
    shutil.rmtree(LIB_RES, ignore_errors=True)
    compat = set()
    macros = read_macros()
    dirs = []
    for res in sorted(glob.glob(os.path.join(AARS, '*', 'res'))):
        artifact = res.split(os.sep)[-2]
        dest = os.path.join(LIB_RES, artifact)
        for src in glob.glob(os.path.join(res, '*', '*')):
            rel = os.path.relpath(src, res)
            version = re.search(r'-v(\d+)(-|$)', rel.split(os.sep)[0])
            if version and int(version.group(1)) > 29:
                continue  # a newer framework's variant: the API 29 one stands for it
            path = os.path.join(dest, rel)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            if src.endswith('.xml'):
                with open(src, encoding='utf-8') as f:
                    text = filter_xml(f.read(), known, compat, macros, rel.startswith('layout'))
                with open(path, 'w', encoding='utf-8') as f:
                    f.write(text)
            else:
                shutil.copyfile(src, path)
        dirs.append(dest)
    compat_dir = os.path.join(LIB_RES, '_compat', 'values')
    os.makedirs(compat_dir)
    with open(os.path.join(compat_dir, 'attrs.xml'), 'w') as f:
        f.write('<resources>\n%s</resources>\n' % ''.join(
            '  <attr name="%s%s" format="reference|string|color|dimension|boolean|integer|float|fraction"/>\n'
            % (COMPAT_PREFIX, name) for name in sorted(compat)))
    return dirs + [os.path.dirname(compat_dir)]


def parse_r(path):
    """type -> name -> (java type, value text) of an aapt R.java."""
    entries = {}
    kind = None
    with open(path) as f:
        for line in f:
            m = re.match(r'\s*public static final class (\w+)', line)
            if m:
                kind = m.group(1)
                continue
            m = re.match(r'\s*public static final (int(?:\[\])?) (\w+)\s*=\s*(.*?);?\s*$', line)
            if m and kind:
                value = m.group(3)
                if m.group(1) == 'int[]' and not value.endswith('}'):
                    for more in f:
                        value += ' ' + more.strip()
                        if '}' in more:
                            break
                entries.setdefault(kind, {})[m.group(2)] = (m.group(1), value.rstrip(';'))
    return entries


def library_r(app_r):
    by_package = {}
    for rtxt in glob.glob(os.path.join(AARS, '*', 'R.txt')):
        manifest = os.path.join(os.path.dirname(rtxt), 'AndroidManifest.xml')
        with open(manifest, encoding='utf-8') as f:
            package = re.search(r'package="([^"]+)"', f.read()).group(1)
        if package in APP_PACKAGES:
            continue
        with open(rtxt) as f:
            for line in f:
                parts = line.split()
                if len(parts) >= 3:
                    by_package.setdefault(package, set()).add((parts[1], parts[2]))
    for package, names in by_package.items():
        body = []
        for kind in sorted({k for k, _ in names}):
            fields = []
            for _, name in sorted(n for n in names if n[0] == kind):
                entry = app_r.get(kind, {}).get(name)
                if entry is None and kind == 'styleable' and '_android_' in name:
                    entry = app_r[kind].get(name.replace('_android_', '_' + COMPAT_PREFIX, 1))
                if entry is None:
                    entry = ('int[]', '{}') if name in app_r.get(kind, {}) else ('int', '0')
                fields.append('    public static %s %s = %s;\n' % (entry[0], name, entry[1]))
            body.append('  public static final class %s {\n%s  }\n' % (kind, ''.join(fields)))
        path = os.path.join(R_OUT, *package.split('.'), 'R.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, 'w') as f:
            f.write('package %s;\n\npublic final class R {\n%s}\n' % (package, ''.join(body)))


def main():
    known = framework_names()
    lib_dirs = copy_library_res(known)
    shutil.rmtree(R_OUT, ignore_errors=True)
    os.makedirs(R_OUT)
    res_args = []
    for d in ['src/main/res'] + lib_dirs:
        if os.path.isdir(d):
            res_args += ['-S', d]
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', MANIFEST,
           '-I', FRAMEWORK, '-J', R_OUT, '-F', APK, '--extra-packages', ':'.join(APP_PACKAGES[1:])] + res_args
    if os.path.isdir('src/main/assets'):
        cmd += ['-A', 'src/main/assets']
    # the older app's package: its own manifest over the same resources (the same ids), no R of its own
    old_app = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors', '-M', OLD_APP_MANIFEST,
               '-I', FRAMEWORK, '-F', OLD_APP_APK] + cmd[cmd.index('--extra-packages') + 2:]
    for step in (cmd, old_app):
        result = subprocess.run(step, capture_output=True, text=True)
        if result.returncode != 0:
            sys.stderr.write(result.stdout + result.stderr)
            sys.exit(result.returncode)
    library_r(parse_r(os.path.join(R_OUT, *APP_PACKAGES[0].split('.'), 'R.java')))


if __name__ == '__main__':
    main()
